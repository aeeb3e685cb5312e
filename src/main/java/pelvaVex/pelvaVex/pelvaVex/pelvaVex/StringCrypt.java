/*
 * Decodes a small table of strings when the class loads, and uses some of them as text
 * descriptions of class members that a bootstrap method turns into method handles wrapped in
 * constant call sites. The static initializer fills ints first, then strings, then linkNames,
 * because each step reads the one before it. The public combine method joins array elements
 * through private wrappers. Each wrapper links its call site on first use through bootstrapHandle
 * and Linkage.site, caches the site or the linking error in its own Linkage cell, and then invokes
 * the site's target with invokeExact.
 */
package pelvaVex.pelvaVex.pelvaVex.pelvaVex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("rawtypes")
public class StringCrypt {
	/**
	 * Member descriptions, indexed by the numeric string that a wrapper passes to bootstrap;
	 * initNames fills them from entries of strings.
	 */
	private static String[] linkNames;
	/**
	 * Field types, looked up by index in the field branch of bootstrap.
	 */
	private static Class[] linkTypes;
	
	private static String[] strings;
	/**
	 * Lookup table for almost every index and constant in the class. Position and value differ:
	 * ints[2] is 3 and ints[3] is 2, so read each ints[k] through initInts.
	 */
	private static int[] ints;
	static {
		// Must run first, because every other initializer and method reads indexes from ints, and
		// initNames copies from strings.
		initInts();
		initStrings();
		initNames();
	}
	
	private static boolean lessOrEqual(int i, int i1) {
		return i <= i1;
	}
	
	/**
	 * The Blowfish key is the 16-byte MD5 digest of the UTF-8 key text, and the input is Base64
	 * text. Any failure, such as bad Base64, bad padding or a missing provider, is printed and
	 * yields null.
	 */
	private static String decryptBlowfish(String obj, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
			Cipher cipher = Cipher.getInstance("Blowfish");
			// ints[3] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(ints[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(obj.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public StringCrypt() {
	}
	/**
	 * Slot 2 gets strings[2], slot 0 gets strings[3] and slot 1 gets strings[4], through
	 * ints[3]=2, ints[0]=0, ints[2]=3, ints[1]=1 and ints[4]=4. linkTypes gets length ints[0],
	 * which is 0.
	 */
	private static void initNames() {
		linkNames = new String[ints[2]];
		linkNames[ints[3]] = strings[ints[3]];
		linkNames[ints[0]] = strings[ints[2]];
		linkNames[ints[1]] = strings[ints[4]];
		linkTypes = new Class[ints[0]];
	}
	
	// Resolves an encoded member reference into a constant call site.
	private static CallSite bootstrap(MethodHandles.Lookup lookup, String arg, MethodType type) throws NoSuchMethodException, IllegalAccessException {
		try {
			// The separator is strings[1]; String.split treats it as a regular expression.
			String separator = strings[ints[1]];
			// arg is a decimal index into linkNames. A non-numeric or out-of-range arg throws, is
			// caught below and yields null.
			String[] parts = linkNames[Integer.parseInt(arg)].split(separator);
			// Piece 0 is the owner class name loaded with Class.forName and piece 1 is the member
			// name. Piece 2 (ints[3]) is a method descriptor or a linkTypes index, and piece 3
			// (ints[2]) is a marker whose length alone selects the lookup.
			Class owner = Class.forName(parts[ints[0]]);
			String name = parts[ints[1]];
			MethodHandle handle = null;
			String kind = parts[ints[2]];
			int kindLength = kind.length();
			// A marker of length 0, 1 or 2 means a method: 2 selects findVirtual, 0 or 1 selects
			// findStatic. The descriptor is parsed with this class's loader.
			if (lessOrEqual(kindLength, ints[3])) {
				MethodType methodType = MethodType.fromMethodDescriptorString(parts[ints[3]], StringCrypt.class.getClassLoader());
				if (equal(kindLength, ints[3])) {
					handle = lookup.findVirtual(owner, name, methodType);
				} else {
					handle = lookup.findStatic(owner, name, methodType);
				}
			} else {
				// Longer markers mean a field: length 3 is a getter, 4 a static getter, 5 a setter
				// and anything longer a static setter.
				Class fieldType = linkTypes[Integer.parseInt(parts[ints[3]])];
				if (equal(kindLength, ints[2])) {
					handle = lookup.findGetter(owner, name, fieldType);
				} else if (equal(kindLength, ints[4])) {
					handle = lookup.findStaticGetter(owner, name, fieldType);
				} else if (equal(kindLength, ints[5])) {
					handle = lookup.findSetter(owner, name, fieldType);
				} else {
					handle = lookup.findStaticSetter(owner, name, fieldType);
				}
			}
			
			return new ConstantCallSite(handle);
		} catch (Exception e) {
			// The null returned here fails Linkage.site's CallSite check, which raises a
			// BootstrapMethodError that the calling wrapper caches.
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Base64-decodes obj as UTF-8, then XORs each char with the key char at the same position
	 * modulo the key length. For example, with a 5-char key the char at index 7 uses key char 2.
	 * An empty key makes the modulo throw ArithmeticException.
	 */
	private static String decodeXor(String obj, String key) {
		obj = new String(Base64.getDecoder().decode(obj.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = ints[0];
		char[] chars = obj.toCharArray();
		int length = chars.length;
		
		for (int index = ints[0]; lessThan(index, length); ++index) {
			char c = chars[index];
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}
		
		return String.valueOf(result);
	}
	
	/**
	 * Starts from strings[0] and walks parts from start until index equals parts.length. The first
	 * element is added without a separator, and each later one is preceded by separator. Each step
	 * passes the result through a valueOf wrapper into a new StringBuilder, adds through append
	 * wrappers and converts back through a build wrapper. A start equal to parts.length returns
	 * strings[0] unchanged, and a larger start throws on the first parts[index].
	 */
	public static String combine(String[] parts, String separator, int start) {
		String result = strings[ints[0]];
		
		for (int index = start; !equal(index, parts.length); ++index) {
			if (equal(index, start)) {
				result = build(append(new StringBuilder(valueOf(result)), parts[index]));
			} else {
				result = build3(append3(append4(new StringBuilder(valueOf3(result)), separator), parts[index]));
			}
		}
		
		return result;
	}
	
	private static boolean equal(int i, int i1) {
		return i == i1;
	}
	
	/**
	 * The array length is ints[5]=5, and slots are indexed through ints, so strings[ints[3]] is
	 * strings[2]. Each entry has its own decoder and key text, and a failed decryption leaves
	 * null.
	 */
	private static void initStrings() {
		strings = new String[ints[5]];
		strings[ints[0]] = decryptAes("nXJW4zqQTWtbBA4uX8SgZQ==", "OPape");
		strings[ints[1]] = decodeXor("SQ==", "svomm");
		strings[ints[3]] = decryptDes("Fpf37UAq7cOx0/J3HwTfbXMzsdSMqLx57HZ/lbJnfu3GdvTKfOgZJkubUZ8x6Uqruhwe/R6pXMyWKRapjyPQrA==", "hoPfk");
		strings[ints[2]] = decryptBlowfish("JZDrnx6Zj/GkSlk415euVJ4OZfnnz/QR8sC6ATPDWPZfPCZ72f3MYePr0rGp17FhDB66kWAWwbvP6wUJqlkgD/MbmqvJLxWQ", "JkxsP");
		strings[ints[4]] = decryptBlowfish("DRJFvz6giFYhGZPg+V5TBaVyDO5KDUElh4ERcJ6dgtFM0HGDEOULY0woN2QMsXZlqi9rQ+AQKVHpSHmRGozdYYmQy4Ba51SkJWgOZ2A8les=", "ztYNN");
	}
	
	private static boolean lessThan(int i, int i1) {
		return i < i1;
	}
	
	/**
	 * Filled out of order: index 2 holds 3 and index 3 holds 2.
	 */
	private static void initInts() {
		ints = new int[7];
		ints[0] = 0;
		ints[1] = 1;
		ints[2] = 3;
		ints[3] = 2;
		ints[4] = 4;
		ints[5] = 5;
		ints[6] = 8;
	}
	
	/**
	 * The AES key is the 32-byte SHA-256 digest of the key text, and "AES" alone uses the
	 * provider's default mode and padding.
	 */
	private static String decryptAes(String obj, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(ints[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(obj.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	private static String decryptDes(String obj, String key) {
		try {
			// ints[6] is 8, so the 16-byte MD5 digest is cut to its first 8 bytes, the DES key
			// length.
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), ints[6]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(obj.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Cell 0 holds this wrapper's site, linked from linkNames entry "2" with type
	 * (StringBuilder)String. On a race the first stored Linkage wins. A LinkageError is cached
	 * too, so later calls rethrow it instead of retrying.
	 */
	private static String build(StringBuilder arg) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", buildType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call's static type to match the target exactly, so changing
			// the cast or the argument type causes WrongMethodTypeException. Other throwables pass
			// through pass unchanged.
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	/**
	 * Cell 1 caches a handle to the private bootstrap, found with this class's own lookup. A
	 * reflective failure is turned into the matching LinkageError by failure.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(StringCrypt.class, "bootstrap", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	/**
	 * Must match bootstrap's signature, or findStatic throws NoSuchMethodException.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
		return MethodType.methodType(CallSite.class, parameters);
	}
	
	private static MethodType buildType() {
		Class<?>[] parameters = {StringBuilder.class};
		return MethodType.methodType(String.class, parameters);
	}
	
	/**
	 * Same pattern as build, using cell 2, entry "1" and type (StringBuilder,String)StringBuilder.
	 */
	private static StringBuilder append(StringBuilder arg, String arg1) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", appendType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static MethodType appendType() {
		Class<?>[] parameters = {StringBuilder.class, String.class};
		return MethodType.methodType(StringBuilder.class, parameters);
	}
	
	/**
	 * Uses cell 3, entry "0" and type (Object)String; the parameter is declared Object so the
	 * exact invocation matches.
	 */
	private static String valueOf(Object arg) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", valueOfType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	private static MethodType valueOfType() {
		Class<?>[] parameters = {Object.class};
		return MethodType.methodType(String.class, parameters);
	}
	
	/**
	 * Has its own cell 4 but the same entry and type as build, so it links a separate site.
	 */
	private static String build3(StringBuilder arg) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", buildType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	/**
	 * Uses cell 5, linked like append.
	 */
	private static StringBuilder append3(StringBuilder arg, String arg1) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", appendType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	/**
	 * Uses cell 6, linked like append.
	 */
	private static StringBuilder append4(StringBuilder arg, String arg1) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", appendType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(arg, arg1);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	/**
	 * Uses cell 7, linked like valueOf.
	 */
	private static String valueOf3(Object arg) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", valueOfType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}
	
	// Caches each linked call site, or the error from linking it, once per cell.
	private static final class Linkage {
		/**
		 * Eight slots, one per wrapper (0 build, 1 bootstrapHandle, 2 append, 3 valueOf, 4 build3,
		 * 5 append3, 6 append4, 7 valueOf3). A null slot means the wrapper is not linked yet.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);
		final Object value;
		final LinkageError error;
		
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		static Linkage keep(int cell, Object value, LinkageError error) {
			// Stores only if the cell is still null, then reads the cell back, so a losing thread
			// returns the winner's Linkage.
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}
		
		Object get() {
			if (this.error != null) {
				throw this.error;
			} else {
				return this.value;
			}
		}
		
		/**
		 * arguments[2] must be the expected MethodType. A result that is not a CallSite, including
		 * null, or whose target type differs is rejected. Errors pass through, and any other
		 * throwable is wrapped in BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				} else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				} else {
					return made;
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}
		
		/**
		 * Requires at least two parameters with Lookup first. The result goes through an identity
		 * handle of the class in arguments[2], so a wrong-typed value fails and is wrapped.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
					return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
				} else {
					throw new BootstrapMethodError();
				}
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}
		
		/**
		 * A LinkageError cause is returned as is. Otherwise the exception maps by type to
		 * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, defaulting to
		 * IncompatibleClassChangeError, and keeps the message and cause.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			} else {
				LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
				if (thrown instanceof IllegalAccessException) {
					error = new IllegalAccessError(thrown.getMessage());
				}
				
				if (thrown instanceof NoSuchMethodException) {
					error = new NoSuchMethodError(thrown.getMessage());
				}
				
				if (thrown instanceof NoSuchFieldException) {
					error = new NoSuchFieldError(thrown.getMessage());
				}
				
				error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
				return error;
			}
		}
		
		/**
		 * Throws any throwable without declaring it, because T is erased and the cast is
		 * unchecked. It never returns; the return type lets callers write throw pass(x).
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}
}

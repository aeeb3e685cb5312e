package pelvaVex.pelvaVex.pelvaVex.pelvaVex;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class FileStrings {
    private static int[] intConstants;
    private static String[] strings;
    public static String lastValue;
    private static String[] linkNames;

    private static Class[] classes;

    static {
        initIntConstants();
        initStrings();
        initLinkNames();
        lastValue = strings[0];
    }

    private static void initIntConstants() {
        intConstants = new int[37];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 4;
        intConstants[5] = 5;
        intConstants[6] = 6;
        intConstants[7] = 7;
        intConstants[8] = 8;
        intConstants[9] = 2402104;
        intConstants[10] = 9;
        intConstants[11] = 10;
        intConstants[12] = 11;
        intConstants[13] = 23;
        intConstants[14] = 12;
        intConstants[15] = 20;
        intConstants[16] = 13;
        intConstants[17] = 19;
        intConstants[18] = 14;
        intConstants[19] = 15;
        intConstants[20] = 21;
        intConstants[21] = 16;
        intConstants[22] = 22;
        intConstants[23] = 17;
        intConstants[24] = 18;
        intConstants[25] = 24;
        intConstants[26] = 25;
        intConstants[27] = 26;
        intConstants[28] = 27;
        intConstants[29] = 28;
        intConstants[30] = 29;
        intConstants[31] = 30;
        intConstants[32] = 31;
        intConstants[33] = 32;
        intConstants[34] = 33;
        intConstants[35] = 34;
        intConstants[36] = 35;
    }

    private static void initStrings() {
        strings = new String[intConstants[36]];
        strings[0] = decryptAes("Dz0YS8tC2bw5iShF3OuX/g==", "PzkVW");
        strings[1] = decryptAes("MOSKcPg8Jq/efBmhfoCkLQ==", "sFTeh");
        strings[2] = decryptDes("J8X5Esmwxrc=", "fUpQX");
        strings[3] = decryptAes("5Eo6CNe8Ww/3WsZYisvzSA==", "qIJhS");
        strings[4] = xorDecode("Yw==", "iAwJH");
        strings[5] = decryptBlowfish("Wt74nywo5Zw=", "qIcGw");
        strings[6] = decryptAes("UnxkT6xYDn1KlyvN9Cmm8g==", "NmhhP");
        strings[7] = xorDecode("Ww==", "tevnN");
        strings[8] = decryptDes("1/76OPWC2CQ=", "cWDJx");
        strings[9] = decryptBlowfish("APQpOgx0L8k=", "HsAuc");
        strings[10] = decryptAes("eSkQu8nG3sAvgxSdBGbUaQ==", "vGvav");
        strings[11] = decryptAes("3v7MvbwKlEBHFDxY5MRFbA==", "aNNeO");
        strings[12] = decryptDes("IpKHfpedngeLukBfuqNjX+53BTyhb8gNU6Q1XSmq9JY3V8bfU/lBZgBY1H/13n7zlDfCY05dp4jOZmLIcNGkpEVeisZ6M7O68pcWXQEQwbA=", "Wqacr");
        strings[13] = decryptBlowfish("PKUQN5rUPoidjf0pjD34lM0RKpeEdewijZmeOQ0kkQw=", "COdiH");
        strings[14] = decryptAes("N3n+zPYHFUpfXxxsSYVYEbzZo1w6cBQ7FQfLfp80n7rq5Jjsvv7M9JcU3rLIaHqbEUKXzNJaVti3psA/shyMig==", "PATwN");
        strings[15] = decryptAes("nAjog+CZqKpgqtGlb8LOwYbeQjoc8RP4ZacagZA6hPmpP0kF01rG45XN68N46ITyfi25GdnsNZRugNjH0bUHLNNY0GNttE7274lc9x7SKoGmAM4EWeXD+rOdSgEFltcbQGsTJgs0/RmgzN/ZN1TZRQ==", "skosh");
        strings[16] = decryptDes("PdXq4cXs9PvRAvhuO1nZNeAz9BC3ptfHib/oj4NHg4g=", "ISmGk");
        strings[17] = xorDecode("EywFN38QIl0QOBUoSTE0DQwRJT4VOAczARg5G2x5UAEZNycYYh83Px5iICIjECMUbWtZbQ==", "yMsVQ");
        strings[18] = xorDecode("PggiBGUhHT0JZQcKNQslMRtuDSonJzEdPxgAOgBxfEAOX2t0", "TiTeK");
        strings[19] = decryptAes("ikEMPvH3+9JBasT4GLhKqKU1nBQ8mhN+gKKdTwSdi/OkWip9MM4pMvc/xpf+Han4weiRs0dWAVO3dGMSciNx41qD8tcessn6s+rXVQr2Jjo=", "bdrsG");
        strings[20] = decryptDes("gVOl1F7zjYN+z8WaHZzdP5m4Ep6QeSPpEQeYeQgINL6Zk284dDZsUzOtJiSw3742AHwgD3yjW9w=", "RXHcX");
        strings[21] = xorDecode("AyQ3JGgcMSgpaBoxMyAnBGsSMTQMJCx/IAY3BCQlAX9pCSwIMyBqMx0sLWogHCsiMS8GK24GKQc2NCgjG35oE3xJZQ==", "iEAEF");
        strings[22] = decryptBlowfish("AwnFCZSJLM101WnZqebJel0oS5kcb1TF1/qTFCiSTSU5xfn5bvCa+eclWXPEb1T98Mg6TqsECXE=", "jJsUS");
        strings[23] = decryptDes("7wSJNxBTOBixrBJwJ5a2oXyBSkFPYY8eMxwEn3ZAKOCGPhkEEaoMAEdxzMrULYqprjmIy3kk5kM=", "bFVhz");
        strings[24] = decryptAes("VT2TDDsqErnZF34jPBqcIr0/TlnLyzhU2T0yf/GZjrPx54ZA5+hZV18+ZQfGa87N", "byxvN");
        strings[25] = xorDecode("JScmEUAjJz4XQAYoJBUJKjRqFR86JzwDVGcKOhEYLmk8EQAoaR8SBColJEtHFXxwUA==", "OFPpn");
        strings[26] = decryptDes("8g9exqab8eMh7WrKjEdKH3meSA9etFeDr5AfazyZvbcpwjbgwuvj9ySWRnD0EtQSdblUut27nN3f5EqyqgE6i9F5TbeqyBa4Ztwwk5LhOdY=", "sndjP");
        strings[27] = decryptBlowfish("Khh41LUTQWnK5/5QRRz9kTFY/aUP8L4Yj4W71hMVUlLhf17aSh9cXw==", "NMZOy");
        strings[28] = decryptAes("GY4KIr+zyDn2h1hJ61BxhTav0EnSdhGQIr/dYzefxVSAKWT04gEjUgefzTSOuxA0PiKi2rs2/3s6vmrFbsNcjg==", "THaRo");
        strings[29] = xorDecode("IyAYEkwgLkA1CyUkVBYaIDIaAFhhaDRJQmk=", "IAnsb");
        strings[30] = xorDecode("LhQdMWEtGkUAPS0bHwc9LQEOInUnGQQjKn5dQgZ1ZFU=", "DukPO");
        strings[31] = decryptDes("ugPOWp946rMg33zdoG3aBtmmjUOWrdNOREMmWicO1EtHiQFoTyIF2b3bEEuGupMZtc2OB0jLTfdXWdXgiuoROelB5Bja3njE", "WIxFJ");
        strings[32] = decryptAes("NljsDNVJ2MNY+pkQ6OgzgAwixHfeQ/6WHi10MyFfn0YdryfT7UhvDM6W3WiHHECugwL2aenkS0bIJj76gKfv82xPD4ui6NGGxyEs/cwN2ps=", "Gslpj");
        strings[33] = decryptDes("xZRl0PJjZjJZrqCv9RO5eUsdBPXmWBol8NucQp1z7ZnNLcOSUqY97n8meZgKp/Gk", "HpLpC");
        strings[34] = decryptBlowfish("I5Kt3Es3fx2mFbq8fdH3FfI+fqi90v/6ruPjGfXNjsgvW3wJKaNQWyKTxb1/w/pM", "uiKQL");
    }

    private static void initLinkNames() {
        linkNames = new String[intConstants[13]];
        linkNames[intConstants[1]] = strings[intConstants[14]];
        linkNames[intConstants[15]] = strings[intConstants[16]];
        linkNames[intConstants[17]] = strings[intConstants[18]];
        linkNames[intConstants[5]] = strings[intConstants[19]];
        linkNames[intConstants[20]] = strings[intConstants[21]];
        linkNames[intConstants[22]] = strings[intConstants[23]];
        linkNames[intConstants[24]] = strings[intConstants[24]];
        linkNames[intConstants[3]] = strings[intConstants[17]];
        linkNames[intConstants[12]] = strings[intConstants[15]];
        linkNames[intConstants[14]] = strings[intConstants[20]];
        linkNames[intConstants[6]] = strings[intConstants[22]];
        linkNames[intConstants[10]] = strings[intConstants[13]];
        linkNames[intConstants[19]] = strings[intConstants[25]];
        linkNames[intConstants[8]] = strings[intConstants[26]];
        linkNames[intConstants[16]] = strings[intConstants[27]];
        linkNames[intConstants[11]] = strings[intConstants[28]];
        linkNames[intConstants[0]] = strings[intConstants[29]];
        linkNames[intConstants[4]] = strings[intConstants[30]];
        linkNames[intConstants[7]] = strings[intConstants[31]];
        linkNames[intConstants[23]] = strings[intConstants[32]];
        linkNames[intConstants[2]] = strings[intConstants[33]];
        linkNames[intConstants[18]] = strings[intConstants[34]];
        linkNames[intConstants[21]] = strings[intConstants[35]];

        classes = new Class[intConstants[1]];
        classes[intConstants[0]] = String.class;
    }

    public static File resolveFile(String file) {
        try {
            File newFile = new File(toString0(append1(append2(new StringBuilder(valueOf3(baseDir4())), strings[intConstants[7]]), file)));
            return exists5(newFile) ? newFile : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String decryptAes(String text, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = digest.digest(keyBytes);

            SecretKeySpec aesKey = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");

            cipher.init(intConstants[2], aesKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String text, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = digest.digest(keyBytes);
            keyBytes = Arrays.copyOf(keyBytes, intConstants[8]);

            SecretKeySpec desKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(intConstants[2], desKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptBlowfish(String text, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            keyBytes = digest.digest(keyBytes);

            SecretKeySpec blowfishKey = new SecretKeySpec(keyBytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");

            cipher.init(intConstants[2], blowfishKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String text, String key) {
        StringBuilder sb = new StringBuilder();
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        char[] k = key.toCharArray();
        int i = intConstants[0];
        for (char c : text.toCharArray()) {
            sb.append((char) (c ^ k[i % k.length]));
            i++;
        }
        return String.valueOf(sb);
    }

    public static String readFile(String pathname) {
        try {
            File file = new File(pathname);
            Scanner scanner = new Scanner(file);
            String fileText = strings[intConstants[3]];
            while (hasNextLine30(scanner)) {
                fileText = toString31(append32(append33(new StringBuilder(valueOf34(fileText)), nextLine35(scanner)), strings[intConstants[4]]));
            }
            close36(scanner);
            return fileText;
        } catch (Exception e) {
            return strings[intConstants[5]];
        }
    }

    public static void writeFile(String path, String text) {
        try {
            text = replace6(text, strings[intConstants[1]], strings[intConstants[2]]);
            PrintWriter writer = new PrintWriter(new FileWriter(path));
            print7(writer, text);
            close8(writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (exists37(file)) {
            delete38(file);
        }
    }

    public static synchronized String locate(String filename) {
        lastValue = strings[intConstants[0]];
        try {
            String baseDir = baseDir9();
            String pathname = toString10(append11(append12(new StringBuilder(valueOf13(baseDir)), strings[intConstants[8]]), filename));
            if (equals14(box15(intConstants[9]), box16(hash17(normalize18(filename))))) {
                pathname = baseDir;
            }
            forEach19(list20(toPath21(new File(pathname))), (Consumer<Path>) path -> {
                String name = fileName22(toFile23(path));
                lastValue = toString24(append25(append26(new StringBuilder(valueOf27(lastValue28())), name), strings[intConstants[11]]));
            });
        } catch (Exception e) {
            lastValue = strings[intConstants[10]];
        }
        return lastValue29();
    }

    public static String baseDir() {
        try {
            return filePath39(new File(strings[intConstants[6]]));
        } catch (Exception e) {
            return null;
        }
    }

    // The length of the fourth part selects the member kind: methods up to 2, field accessors above.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String s, MethodType mt) throws NoSuchMethodException, IllegalAccessException {
        try {
            String[] parts = linkNames[Integer.parseInt(s)].split(strings[intConstants[12]]);
            Class<?> owner = Class.forName(parts[intConstants[0]]);
            String name = parts[intConstants[1]];
            int kindLength = parts[intConstants[3]].length();
            MethodHandle methodHandle = null;
            if (kindLength <= intConstants[2]) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[2]], FileStrings.class.getClassLoader());
                if (kindLength == intConstants[2]) {
                    methodHandle = lookup.findVirtual(owner, name, methodType);
                } else {
                    methodHandle = lookup.findStatic(owner, name, methodType);
                }
            } else {
                Class fieldType = classes[Integer.parseInt(parts[intConstants[2]])];
                if (kindLength == intConstants[3]) {
                    methodHandle = lookup.findGetter(owner, name, fieldType);
                } else if (kindLength == intConstants[4]) {
                    methodHandle = lookup.findStaticGetter(owner, name, fieldType);
                } else if (kindLength == intConstants[5]) {
                    methodHandle = lookup.findSetter(owner, name, fieldType);
                } else {
                    methodHandle = lookup.findStaticSetter(owner, name, fieldType);
                }
            }
            return new ConstantCallSite(methodHandle);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Lazily linked call sites, one cell per site.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(41);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        static Linkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (! (result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (! ((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
    private static String toString0(StringBuilder sb) {
        Linkage cache = Linkage.cells.get(0);
        if (cache == null) {
            try {
                cache = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", siteType1()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(0, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(sb);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage cache = Linkage.cells.get(1);
        if (cache == null) {
            try {
                cache = Linkage.keep(1, MethodHandles.lookup().findStatic(FileStrings.class, "bootstrap", siteType0()), null);
            }
            catch (ReflectiveOperationException exception) {
                cache = Linkage.keep(1, null, Linkage.failure(exception));
            }
            catch (LinkageError error) {
                cache = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) cache.get();
    }

    private static MethodType siteType0() {
        Class<?>[] p = { MethodHandles.Lookup.class, String.class, MethodType.class };
        return MethodType.methodType(CallSite.class, p);
    }

    private static MethodType siteType1() {
        Class<?>[] p = { StringBuilder.class };
        return MethodType.methodType(String.class, p);
    }

    private static StringBuilder append1(StringBuilder sb, String str) {
        Linkage cache = Linkage.cells.get(2);
        if (cache == null) {
            try {
                cache = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType2()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(2, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(sb, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType2() {
        Class<?>[] p = { StringBuilder.class, String.class };
        return MethodType.methodType(StringBuilder.class, p);
    }

    private static StringBuilder append2(StringBuilder sb, String str) {
        Linkage cache = Linkage.cells.get(3);
        if (cache == null) {
            try {
                cache = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType2()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(3, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(sb, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String valueOf3(Object obj) {
        Linkage cache = Linkage.cells.get(4);
        if (cache == null) {
            try {
                cache = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType3()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType3() {
        Class<?>[] p = { Object.class };
        return MethodType.methodType(String.class, p);
    }

    private static String baseDir4() {
        Linkage cache = Linkage.cells.get(5);
        if (cache == null) {
            try {
                cache = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", siteType4()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType4() {
        Class<?>[] p = {};
        return MethodType.methodType(String.class, p);
    }

    private static boolean exists5(File file) {
        Linkage cache = Linkage.cells.get(6);
        if (cache == null) {
            try {
                cache = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", siteType5()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(file);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType5() {
        Class<?>[] p = { File.class };
        return MethodType.methodType(boolean.class, p);
    }

    private static String replace6(String str, CharSequence oldstr, CharSequence newstr) {
        Linkage cache = Linkage.cells.get(7);
        if (cache == null) {
            try {
                cache = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", siteType6()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(str, oldstr, newstr);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType6() {
        Class<?>[] p = { String.class, CharSequence.class, CharSequence.class };
        return MethodType.methodType(String.class, p);
    }

    private static void print7(PrintWriter writer, String str) {
        Linkage cache = Linkage.cells.get(8);
        if (cache == null) {
            try {
                cache = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", siteType7()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(writer, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType7() {
        Class<?>[] p = { PrintWriter.class, String.class };
        return MethodType.methodType(void.class, p);
    }

    private static void close8(PrintWriter writer) {
        Linkage cache = Linkage.cells.get(9);
        if (cache == null) {
            try {
                cache = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", siteType8()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(writer);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType8() {
        Class<?>[] p = { PrintWriter.class };
        return MethodType.methodType(void.class, p);
    }

    private static String baseDir9() {
        Linkage cache = Linkage.cells.get(10);
        if (cache == null) {
            try {
                cache = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", siteType4()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String toString10(StringBuilder sb) {
        Linkage cache = Linkage.cells.get(11);
        if (cache == null) {
            try {
                cache = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", siteType1()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(sb);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder append11(StringBuilder sb, String str) {
        Linkage cache = Linkage.cells.get(12);
        if (cache == null) {
            try {
                cache = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType2()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(12, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(sb, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder append12(StringBuilder sb, String str) {
        Linkage cache = Linkage.cells.get(13);
        if (cache == null) {
            try {
                cache = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType2()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(13, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(sb, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String valueOf13(Object obj) {
        Linkage cache = Linkage.cells.get(14);
        if (cache == null) {
            try {
                cache = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType3()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean equals14(Integer a, Object b) {
        Linkage cache = Linkage.cells.get(15);
        if (cache == null) {
            try {
                cache = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", siteType9()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType9() {
        Class<?>[] p = { Integer.class, Object.class };
        return MethodType.methodType(boolean.class, p);
    }

    private static Integer box15(int intConstant) {
        Linkage cache = Linkage.cells.get(16);
        if (cache == null) {
            try {
                cache = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", siteType10()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) cache.get()).getTarget().invokeExact(intConstant);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType10() {
        Class<?>[] p = { int.class };
        return MethodType.methodType(Integer.class, p);
    }

    private static Integer box16(int intConstant) {
        Linkage cache = Linkage.cells.get(17);
        if (cache == null) {
            try {
                cache = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", siteType10()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) cache.get()).getTarget().invokeExact(intConstant);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static int hash17(String arg) {
        Linkage cache = Linkage.cells.get(18);
        if (cache == null) {
            try {
                cache = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", siteType11()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType11() {
        Class<?>[] p = { String.class };
        return MethodType.methodType(int.class, p);
    }

    private static String normalize18(String arg) {
        Linkage cache = Linkage.cells.get(19);
        if (cache == null) {
            try {
                cache = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", siteType12()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType12() {
        Class<?>[] p = { String.class };
        return MethodType.methodType(String.class, p);
    }

    private static void forEach19(Stream stream, Consumer action) {
        Linkage cache = Linkage.cells.get(20);
        if (cache == null) {
            try {
                cache = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", siteType13()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(stream, action);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType13() {
        Class<?>[] p = { Stream.class, Consumer.class };
        return MethodType.methodType(void.class, p);
    }

    private static Stream list20(Path dir) {
        Linkage cache = Linkage.cells.get(21);
        if (cache == null) {
            try {
                cache = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", siteType14()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) cache.get()).getTarget().invokeExact(dir);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType14() {
        Class<?>[] p = { Path.class };
        return MethodType.methodType(Stream.class, p);
    }

    private static Path toPath21(File file) {
        Linkage cache = Linkage.cells.get(22);
        if (cache == null) {
            try {
                cache = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", siteType15()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(22, null, error);
            }
        }
        try {
            return (Path) ((CallSite) cache.get()).getTarget().invokeExact(file);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType15() {
        Class<?>[] p = { File.class };
        return MethodType.methodType(Path.class, p);
    }

    private static String fileName22(File file) {
        Linkage cache = Linkage.cells.get(23);
        if (cache == null) {
            try {
                cache = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", siteType16()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(file);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType16() {
        Class<?>[] p = { File.class };
        return MethodType.methodType(String.class, p);
    }

    private static File toFile23(Path arg) {
        Linkage cache = Linkage.cells.get(24);
        if (cache == null) {
            try {
                cache = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", siteType17()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(24, null, error);
            }
        }
        try {
            return (File) ((CallSite) cache.get()).getTarget().invokeExact(arg);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType17() {
        Class<?>[] p = { Path.class };
        return MethodType.methodType(File.class, p);
    }

    private static String toString24(StringBuilder sb) {
        Linkage cache = Linkage.cells.get(25);
        if (cache == null) {
            try {
                cache = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", siteType1()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(sb);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder append25(StringBuilder sb, String str) {
        Linkage cache = Linkage.cells.get(26);
        if (cache == null) {
            try {
                cache = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType2()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(26, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(sb, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder append26(StringBuilder sb, String str) {
        Linkage cache = Linkage.cells.get(27);
        if (cache == null) {
            try {
                cache = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType2()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(27, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(sb, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String valueOf27(Object obj) {
        Linkage cache = Linkage.cells.get(28);
        if (cache == null) {
            try {
                cache = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType3()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String lastValue28() {
        Linkage cache = Linkage.cells.get(29);
        if (cache == null) {
            try {
                cache = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", siteType4()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String lastValue29() {
        Linkage cache = Linkage.cells.get(30);
        if (cache == null) {
            try {
                cache = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", siteType4()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean hasNextLine30(Scanner sc) {
        Linkage cache = Linkage.cells.get(31);
        if (cache == null) {
            try {
                cache = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", siteType18()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(sc);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType18() {
        Class<?>[] p = { Scanner.class };
        return MethodType.methodType(boolean.class, p);
    }

    private static String toString31(StringBuilder sb) {
        Linkage cache = Linkage.cells.get(32);
        if (cache == null) {
            try {
                cache = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", siteType1()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(sb);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder append32(StringBuilder sb, String str) {
        Linkage cache = Linkage.cells.get(33);
        if (cache == null) {
            try {
                cache = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType2()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(33, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(sb, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static StringBuilder append33(StringBuilder sb, String str) {
        Linkage cache = Linkage.cells.get(34);
        if (cache == null) {
            try {
                cache = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType2()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(34, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(sb, str);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String valueOf34(Object obj) {
        Linkage cache = Linkage.cells.get(35);
        if (cache == null) {
            try {
                cache = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType3()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String nextLine35(Scanner sc) {
        Linkage cache = Linkage.cells.get(36);
        if (cache == null) {
            try {
                cache = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", siteType19()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(sc);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType19() {
        Class<?>[] p = { Scanner.class };
        return MethodType.methodType(String.class, p);
    }

    private static void close36(Scanner sc) {
        Linkage cache = Linkage.cells.get(37);
        if (cache == null) {
            try {
                cache = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", siteType20()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(37, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(sc);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType siteType20() {
        Class<?>[] p = { Scanner.class };
        return MethodType.methodType(void.class, p);
    }

    private static boolean exists37(File file) {
        Linkage cache = Linkage.cells.get(38);
        if (cache == null) {
            try {
                cache = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", siteType5()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(38, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(file);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static boolean delete38(File file) {
        Linkage cache = Linkage.cells.get(39);
        if (cache == null) {
            try {
                cache = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", siteType5()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(39, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(file);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static String filePath39(File file) {
        Linkage cache = Linkage.cells.get(40);
        if (cache == null) {
            try {
                cache = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", siteType16()), null);
            }
            catch (LinkageError error) {
                cache = Linkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(file);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
}

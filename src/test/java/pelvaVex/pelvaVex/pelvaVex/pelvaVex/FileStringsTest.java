/*
 * Pins down the static FileStrings helpers against the working folder and a JUnit temp folder.
 * Paths are plain strings, and a missing file reads as an empty string and deletes without error.
 * A name not found in the working folder resolves to null.
 */
package pelvaVex.pelvaVex.pelvaVex.pelvaVex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileStringsTest {
    /**
     * The JVM's current directory, which is the folder the tests are run from.
     */
    private final String workingFolder = new File("").getAbsolutePath();

    @TempDir
    Path folder;

    @Test
    void baseDirIsTheWorkingFolder() {
        assertEquals(workingFolder, FileStrings.baseDir());
    }

    @Test
    void writeFileThenReadFileTurnsBackslashNIntoLineBreaks() {
        String path = folder.resolve("text").toString();
        // The Java literal holds a backslash and an n, not a line break; reading back also adds a
        // trailing line break.
        FileStrings.writeFile(path, "one\\ntwo");
        assertEquals("one\ntwo\n", FileStrings.readFile(path));
        assertEquals("", FileStrings.readFile(folder.resolve("missing").toString()));
    }

    @Test
    void resolveFileFindsOnlyFilesOfTheWorkingFolder() {
        // Relies on a pom.xml being in the working folder.
        assertEquals(new File(workingFolder, "pom.xml"), FileStrings.resolveFile("pom.xml"));
        assertNull(FileStrings.resolveFile("no-such-file"));
    }

    @Test
    void deleteFileRemovesAFileAndSkipsAMissingOne() throws Exception {
        File file = Files.createFile(folder.resolve("gone")).toFile();
        FileStrings.deleteFile(file.getPath());
        assertFalse(file.exists());
        FileStrings.deleteFile(file.getPath());
    }

    @Test
    void locateListsASubfolderOrTheWorkingFolderForNone() {
        // Each call lists its own folder only, not what earlier calls gathered.
        assertEquals(Set.of("main", "test"), Set.of(FileStrings.locate("src").split("\n")));
        // Compared as sets, so listing order does not matter.
        assertEquals(Set.of(new File(workingFolder).list()), Set.of(FileStrings.locate("nOnE").split("\n")));
        assertEquals("", FileStrings.locate("no-such-folder"));
    }
}

/*
 * Stands in for Kotlin's File.copyTo(target): copies the bytes of a file to a target that must
 * not exist yet, creating the target's parent folders.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileUtils {
    private FileUtils() {
    }

    public static File copy(File source, File target) throws IOException {
        if (!source.exists()) {
            throw new kotlin.io.NoSuchFileException(source, null, "The source file doesn't exist.");
        }
        if (target.exists()) {
            throw new kotlin.io.FileAlreadyExistsException(source, target, "The destination file already exists.");
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(source.toPath(), target.toPath());
        return target;
    }
}

/*
 * Copies each class entry of the classes.jar inside every .aar in the folder args[0] into the
 * folder args[1], reading the nested jar as a stream straight out of the outer archive.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/** Build step: unpacks the classes.jar of every AAR in a folder into a class folder. */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[1]);
        File[] aars = new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"));
        // listFiles returns null when args[0] is not a readable directory, and the loop then runs
        // over an empty array.
        for (File aar : aars == null ? new File[0] : aars) {
            try (ZipFile zip = new ZipFile(aar)) {
                ZipEntry classes = zip.getEntry("classes.jar");
                if (classes == null) continue;
                try (ZipInputStream in = new ZipInputStream(zip.getInputStream(classes))) {
                    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                        // Parent directories are created on demand below, and META-INF entries are
                        // left out.
                        if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                        Path target = out.resolve(e.getName()).normalize();
                        // An entry whose normalized path lands outside the output folder, for
                        // example one named with "../", is skipped.
                        if (!target.startsWith(out)) continue;
                        Files.createDirectories(target.getParent());
                        // Reads only the current entry's bytes; REPLACE_EXISTING lets a later AAR
                        // overwrite a class of the same name.
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }
}

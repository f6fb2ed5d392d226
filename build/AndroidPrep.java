/*
 * Turns the Android libraries (AARs) listed in target/android into inputs for plain-JVM tests. It
 * jetifies and unpacks them into the class directories, merges their manifests into the app's,
 * runs aapt for the resource package and R sources, writes an R class for each library package,
 * and writes Robolectric's config. main sets the static paths and package first, and the helpers
 * read them. Every step writes only what changed, so file times stay stable, and the later steps
 * check those times to decide whether to run. libraryR depends on the R.txt that the aapt step
 * just wrote into out.
 */
import com.android.manifmerger.ManifestMerger2;
import com.android.manifmerger.MergingReport;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.utils.StdLogger;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step that Gradle's Android plugin would do: jetify the AARs, put their classes on the class
 * paths, merge the manifests, run aapt (v1) for R and the resources APK, write the libraries' R
 * classes and Robolectric's test_config.properties. Arguments are key=value pairs.
 */
public class AndroidPrep {
    /**
     * main sets these from the "base" argument before any helper runs; libraryR reads out, genR
     * and pkg directly.
     */
    static File base, out, classes, testClasses, genR;
    static String pkg, frameworkRes;

    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Each argument is split at its first '=', so "k=a=b" gives key k and value "a=b". A later
        // duplicate key overwrites an earlier one, and an argument with no '=' throws from
        // substring.
        for (String s : args) a.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        base = new File(a.get("base"));
        out = new File(base, "target/android");
        classes = new File(base, "target/classes");
        testClasses = new File(base, "target/test-classes");
        genR = new File(base, "target/generated-sources/r");
        pkg = a.get("pkg");
        frameworkRes = a.get("frameworkRes");
        List<File> main = readList(new File(out, "aars-main.txt"));
        List<File> all = readList(new File(out, "aars-all.txt"));
        // A main AAR missing from the full list is inserted at the front. With all=[x] and
        // main=[y, z], y is inserted and then z, giving [z, y, x].
        for (File f : main) if (!all.contains(f)) all.add(0, f);

        // a-c: jetify, unpack classes and resources (skipped when the AAR list is unchanged)
        File aarDir = new File(out, "aars");
        // The key is every path joined by newlines in order, so adding, removing or reordering an
        // AAR triggers a fresh unpack.
        String key = String.join("\n", all.stream().map(File::getPath).toList());
        File stamp = new File(out, "aars.stamp");
        if (!stamp.exists() || !read(stamp).equals(key)) {
            // The old unpack directory is cleared first, so resources and manifests of removed
            // AARs do not reach the merge or aapt.
            deleteTree(aarDir);
            File jet = new File(out, "jetified");
            deleteTree(jet);
            jet.mkdirs();
            Set<FileMapping> maps = new LinkedHashSet<>();
            for (File f : all) maps.add(new FileMapping(f, new File(jet, f.getName())));
            Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
            p.transform2(maps, true, false);
            for (File f : all) {
                File j = new File(jet, f.getName());
                File dir = new File(aarDir, name(f));
                // The jetified copy is used when the processor wrote one; otherwise the AAR itself
                // is unpacked.
                unzip(j.exists() ? j : f, dir);
                File target = main.contains(f) ? classes : testClasses;
                File cj = new File(dir, "classes.jar");
                if (cj.exists()) unzip(cj, target);
                File[] libs = new File(dir, "libs").listFiles();
                if (libs != null) for (File l : libs) if (l.getName().endsWith(".jar")) unzip(l, target);
                fixRes(new File(dir, "res"));
            }
            // The stamp is written only after every AAR is unpacked, so a failure part-way leaves
            // the stamp stale and the next run redoes the whole step.
            write(stamp, key);
        }

        // d: manifest merge
        File appManifest = new File(base, "src/main/AndroidManifest.xml");
        File merged = new File(out, "AndroidManifest.xml");
        List<File> resDirs = new ArrayList<>();
        resDirs.add(new File(base, "src/main/res"));
        ManifestMerger2.Invoker inv = ManifestMerger2.newMerger(appManifest,
                        new StdLogger(StdLogger.Level.WARNING), ManifestMerger2.MergeType.APPLICATION)
                .withFeatures(ManifestMerger2.Invoker.Feature.REMOVE_TOOLS_DECLARATIONS)
                .setPlaceHolderValue("applicationId", pkg);
        // Only main AARs add manifests and res directories; the app's own res stays first in
        // resDirs.
        for (File f : main) {
            File dir = new File(aarDir, name(f));
            File m = new File(dir, "AndroidManifest.xml");
            if (m.exists()) inv.addLibraryManifest(m);
            if (new File(dir, "res").isDirectory()) resDirs.add(new File(dir, "res"));
        }
        MergingReport report = inv.merge();
        String doc = report.getMergedDocument(MergingReport.MergedManifestKind.MERGED);
        if (doc == null) throw new IllegalStateException("manifest merge failed:\n" + report.getLoggingRecords());
        // The (?s) flag lets the non-greedy match span lines, and each <queries> block is removed
        // on its own.
        doc = doc.replaceAll("(?s)<queries>.*?</queries>", "");
        // An identical merge keeps the file's time, so the check below does not rerun aapt on its
        // own account.
        writeIfChanged(merged, doc);

        // e: aapt, when the resources or the manifest are newer than its output
        File apk = new File(out, "resources.ap_");
        File assets = new File(out, "assets");
        // aapt reruns when the app's res or assets, the merged manifest, or the AAR stamp is newer
        // than the APK. newest gives 0 for a missing directory.
        if (!apk.exists() || newest(new File(base, "src/main/res")) > apk.lastModified()
                || newest(new File(base, "src/main/assets")) > apk.lastModified()
                || merged.lastModified() > apk.lastModified() || stamp.lastModified() > apk.lastModified()) {
            deleteTree(assets);
            assets.mkdirs();
            // Main AARs are copied last to first, then the app's assets, so an earlier source
            // overwrites a later one. With main=[a, b]: b, then a, then the app.
            for (int i = main.size() - 1; i >= 0; i--) copyTree(new File(aarDir, name(main.get(i)) + "/assets"), assets);
            copyTree(new File(base, "src/main/assets"), assets);
            File gen = new File(out, "r-gen");
            deleteTree(gen);
            gen.mkdirs();
            // --output-text-symbols writes R.txt into out, which libraryR reads; -J writes the R
            // sources into gen.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", merged.getPath(), "-I", frameworkRes, "-J", gen.getPath(), "-F", apk.getPath(),
                    "--output-text-symbols", out.getPath(), "-A", assets.getPath()));
            if (a.containsKey("extraPackages")) { cmd.add("--extra-packages"); cmd.add(a.get("extraPackages")); }
            // One -S is added per directory, with the app's res first, then each main AAR's res in
            // list order.
            for (File d : resDirs) { cmd.add("-S"); cmd.add(d.getPath()); }
            Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            // The merged output is read to the end before waitFor, so aapt cannot block on a full
            // pipe.
            String log = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (pr.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + log);
            // Copying through writeIfChanged leaves unchanged R sources with their old times.
            copyTreeIfChanged(gen, genR);
            // f: each library's R, with the app's values
            libraryR(main, aarDir);
        }

        // g: Robolectric's configuration
        File tc = new File(testClasses, "com/android/tools/test_config.properties");
        // The paths are absolute, so the file works from any working directory.
        writeIfChanged(tc, "android_merged_manifest=" + merged.getAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.getAbsolutePath() + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    /**
     * Each library R gets the values aapt assigned in the app's R.txt. That way library code and
     * app resources agree on every id.
     */
    static void libraryR(List<File> main, File aarDir) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(new File(out, "R.txt").toPath())) {
            // The limit of 4 keeps a spaced array value whole. "int[] styleable Foo { 0x1, 0x2 }"
            // gives p[3] = "{ 0x1, 0x2 }", stored under key "styleable Foo".
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, TreeMap<String, TreeMap<String, String>>> byPkg = new TreeMap<>();
        StringBuilder missing = new StringBuilder();
        for (File f : main) {
            File dir = new File(aarDir, name(f));
            File rtxt = new File(dir, "R.txt");
            File man = new File(dir, "AndroidManifest.xml");
            if (!rtxt.exists() || !man.exists()) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(man));
            // Only the first package attribute counts, and the app's own package is skipped
            // because aapt already wrote its R.
            if (!m.find() || m.group(1).equals(pkg)) continue;
            // The TreeMaps sort packages, types and names, so the output is stable. Two AARs with
            // one package share a single R.
            TreeMap<String, TreeMap<String, String>> types = byPkg.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt.toPath())) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String v = values.get(p[1] + " " + p[2]);
                // A name missing from the app's R.txt gets a placeholder ("{ }" for arrays,
                // otherwise 0) and is logged with its package.
                if (v == null) {
                    missing.append(m.group(1)).append(' ').append(line).append('\n');
                    v = p[0].equals("int[]") ? "{ }" : "0";
                }
                // Entries are keyed by name, so a repeated name replaces the earlier declaration.
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[0] + " " + p[2] + " = " + v);
            }
        }
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue().values()) sb.append("    public static final ").append(decl).append(";\n");
                sb.append("  }\n");
            }
            sb.append("}\n");
            // The path comes from the package, e.g. a.b.c gives a/b/c/R.java under genR.
            writeIfChanged(new File(genR, e.getKey().replace('.', '/') + "/R.java"), sb.toString());
        }
        // The report is rewritten on every run and is empty when nothing was missing.
        write(new File(out, "r-missing.txt"), missing.toString());
    }

    /** The rewrites aapt v1 needs in the libraries' resources. */
    static void fixRes(File res) throws IOException {
        // A missing res directory gives null and nothing is done.
        File[] dirs = res.listFiles();
        if (dirs == null) return;
        for (File d : dirs) {
            File[] files = d.listFiles();
            if (files == null) continue;
            for (File f : files) {
                if (!f.getName().endsWith(".xml")) continue;
                String s = read(f), t = s;
                if (d.getName().startsWith("values")) {
                    // <id name="x"/> becomes <item type="id" name="x"/>.
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // These two rewrites drop format from android: attrs whether it comes before
                    // or after the name.
                    t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:");
                    t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else if (d.getName().startsWith("layout")) {
                    // "@id/" becomes "@+id/", so aapt declares any id a layout only references.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // A file is rewritten only when a rule matched.
                if (!t.equals(s)) write(f, t);
            }
        }
    }

    static List<File> readList(File f) throws IOException {
        List<File> l = new ArrayList<>();
        if (!f.exists()) return l;
        // The list is split on the platform path separator, and blank items are skipped. A missing
        // list file gives an empty list.
        for (String s : read(f).trim().split(File.pathSeparator)) if (!s.isBlank()) l.add(new File(s.trim()));
        return l;
    }

    /**
     * Only a trailing ".aar" is removed: "x.aar" gives "x", and any other name stays as it is.
     */
    static String name(File aar) { return aar.getName().replaceAll("\\.aar$", ""); }

    static void unzip(File zip, File dest) throws IOException {
        try (ZipFile z = new ZipFile(zip)) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                // module-info.class and jar signature files are skipped, since several jars are
                // merged into one directory.
                if (n.endsWith("module-info.class") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                File f = new File(dest, n);
                if (e.isDirectory()) { f.mkdirs(); continue; }
                f.getParentFile().mkdirs();
                try (InputStream in = z.getInputStream(e)) { Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING); }
                // The entry's time is kept when it has one, so later time comparisons follow the
                // archive's contents.
                if (e.getTime() > 0) f.setLastModified(e.getTime());
            }
        }
    }

    /**
     * Returns the latest modification time anywhere in the tree, or 0 when the file is missing.
     */
    static long newest(File f) {
        if (!f.exists()) return 0;
        long t = f.lastModified();
        File[] c = f.listFiles();
        if (c != null) for (File x : c) t = Math.max(t, newest(x));
        return t;
    }

    static void copyTree(File from, File to) throws IOException {
        if (!from.exists()) return;
        if (from.isDirectory()) {
            // requireNonNull throws if the directory cannot be listed.
            for (File c : Objects.requireNonNull(from.listFiles())) copyTree(c, new File(to, c.getName()));
        } else {
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void copyTreeIfChanged(File from, File to) throws IOException {
        if (from.isDirectory()) {
            // Each file is read as UTF-8 text and written only if its content differs.
            for (File c : Objects.requireNonNull(from.listFiles())) copyTreeIfChanged(c, new File(to, c.getName()));
        } else writeIfChanged(to, read(from));
    }

    static void deleteTree(File f) {
        File[] c = f.listFiles();
        if (c != null) for (File x : c) deleteTree(x);
        // Children are deleted first, because File.delete fails on a non-empty directory. A
        // missing path just does nothing.
        f.delete();
    }

    static String read(File f) throws IOException { return Files.readString(f.toPath(), StandardCharsets.UTF_8); }

    static void write(File f, String s) throws IOException {
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), s, StandardCharsets.UTF_8);
    }

    static void writeIfChanged(File f, String s) throws IOException {
        // Equal content is not rewritten, so the file's time and any checks based on it are
        // unaffected.
        if (f.exists() && read(f).equals(s)) return;
        write(f, s);
    }
}

/*
 * Build step of the online3 module (Java 17 single-file program, run after tools/AndroidResBuild.java).
 *
 * The Dagger components (ActivityComponent, FragmentComponent and their generated Dagger* classes) name every
 * online3 screen, while some screens are left out of the build (NOT_YET_BUILT.txt). In the staged copies of
 * these four files (STAGED is the staged src/main/java), this leaves out the imports and the class members
 * (with their comments) that name a com.lanmeria class found in none of the source roots, the members that call
 * a member left out, and the interface's inject(X) for every inject(X) left out. The staged link is replaced by
 * the shortened copy; when every class is in the build nothing changes.
 *
 * Usage: java PruneComponents.java STAGED [EXTRA_ROOT ...]
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class PruneComponents {
    static final String DIR = "com/lanmeria/online3/dagger/component/";

    public static void main(String[] a) throws Exception {
        List<Path> roots = new ArrayList<>();
        for (String s : a) roots.add(Paths.get(s));
        Path staged = roots.get(0);
        Set<String> droppedInjects = new TreeSet<>();
        for (String f : new String[]{"DaggerActivityComponent.java", "DaggerFragmentComponent.java"})
            prune(staged.resolve(DIR + f), roots, droppedInjects, true);
        for (String f : new String[]{"ActivityComponent.java", "FragmentComponent.java"})
            prune(staged.resolve(DIR + f), roots, droppedInjects, false);
    }

    static Set<String> absent(String src, List<Path> roots) {
        Set<String> absent = new TreeSet<>();
        Matcher im = Pattern.compile("(?m)^import (com\\.lanmeria\\.[\\w.]+);").matcher(src);
        while (im.find()) {
            String rel = im.group(1).replace('.', '/');
            boolean found = false;
            for (Path r : roots) found |= Files.exists(r.resolve(rel + ".java")) || Files.exists(r.resolve(rel + ".kt"));
            if (!found) absent.add(im.group(1).substring(im.group(1).lastIndexOf('.') + 1));
        }
        return absent;
    }

    static void prune(Path p, List<Path> roots, Set<String> droppedInjects, boolean impl) throws Exception {
        if (!Files.exists(p)) return;
        String src = Files.readString(p);
        Set<String> absent = absent(src, roots);
        if (absent.isEmpty() && droppedInjects.isEmpty()) return;
        int open = src.indexOf('{', src.indexOf(impl ? "public final class" : "public interface"));
        int close = src.lastIndexOf('}');
        String head = src.substring(0, open + 1), body = src.substring(open + 1, close);
        // split the class body into members at depth 0 (a member ends with ';' or its closing '}')
        List<String> members = new ArrayList<>();
        int depth = 0, start = 0;
        boolean inLineComment = false, inBlockComment = false, inString = false;
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i), n = i + 1 < body.length() ? body.charAt(i + 1) : 0;
            if (inLineComment) { if (c == '\n') inLineComment = false; continue; }
            if (inBlockComment) { if (c == '*' && n == '/') { inBlockComment = false; i++; } continue; }
            if (inString) { if (c == '\\') i++; else if (c == '"') inString = false; continue; }
            if (c == '/' && n == '/') { inLineComment = true; continue; }
            if (c == '/' && n == '*') { inBlockComment = true; i++; continue; }
            if (c == '"') { inString = true; continue; }
            if (c == '{') depth++;
            else if (c == '}') { depth--; if (depth == 0) { members.add(body.substring(start, i + 1)); start = i + 1; } }
            else if (c == ';' && depth == 0) { members.add(body.substring(start, i + 1)); start = i + 1; }
        }
        String tail = body.substring(start);
        Set<String> names = new TreeSet<>(absent);
        boolean[] drop = new boolean[members.size()];
        int dropped = 0;
        for (boolean changed = true; changed; ) {
            changed = false;
            Pattern np = Pattern.compile("\\b(" + String.join("|", names.isEmpty() ? Set.of("\u0000") : names) + ")\\b");
            for (int i = 0; i < members.size(); i++) {
                if (drop[i]) continue;
                String m = members.get(i), code = m.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("(?m)//.*$", "");
                boolean hit = np.matcher(code).find();
                Matcher inj = Pattern.compile("void inject\\((\\w+) ").matcher(code);
                if (!impl && inj.find() && droppedInjects.contains(inj.group(1))) hit = true;
                if (hit && !code.contains("class Builder")) {
                    drop[i] = true; dropped++; changed = true;
                    Matcher decl = Pattern.compile("private \\w+ (\\w+)\\(").matcher(code);
                    if (decl.find()) names.add(decl.group(1));
                    Matcher pub = Pattern.compile("public void inject\\((\\w+) ").matcher(code);
                    if (pub.find()) droppedInjects.add(pub.group(1));
                }
            }
        }
        if (dropped == 0 && absent.isEmpty()) return;
        StringBuilder out = new StringBuilder();
        for (String line : head.split("\n", -1)) {
            if (line.startsWith("import com.lanmeria.")) {
                String cls = line.substring(line.lastIndexOf('.') + 1).replace(";", "").trim();
                if (absent.contains(cls)) continue;
            }
            out.append(line).append('\n');
        }
        out.setLength(out.length() - 1);
        for (int i = 0; i < members.size(); i++) if (!drop[i]) out.append(members.get(i));
        out.append(tail).append("}\n");
        Files.delete(p);
        Files.writeString(p, out.toString());
        System.out.println("[prune] " + p.getFileName() + ": left out " + dropped + " members naming classes not in the build: " + absent);
    }
}

#!/usr/bin/env python3
"""Android steps the Maven build cannot do by itself (run at generate-sources by the pom).

1. Unzips every AAR that dependency:copy-dependencies put in target/aars/{main,test} and merges its
   classes.jar and libs/*.jar into target/classes (main) or target/test-classes (test).
2. Copies src/main/res and each AAR's res (rewritten where aapt v1 refuses aapt2 syntax) and runs
   aapt v1 against Debian's framework-res.apk: target/resources.ap_ and the app's R.java.
3. Writes one R class per library package, with that AAR's R.txt symbols and aapt's final numbers.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
# Under a folder of its own below the source root, so the pom's excludes of the committed R files
# (paths relative to a root) do not match these.
GEN = os.path.join(T, "generated-r", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unzip_aars(kind, dest):
    libs = []
    os.makedirs(dest, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(T, "aars", kind, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(dest)
        libs.append(out)
    for junk in ["module-info.class", "META-INF/versions"]:
        p = os.path.join(dest, junk)
        if os.path.isdir(p):
            shutil.rmtree(p)
        elif os.path.exists(p):
            os.remove(p)
    return libs


def rewrite_lib_res(src, dst):
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr ((?:format="[^"]*"\s+)?)name="(android:[^"]+)"\s*(?:format="[^"]*")?',
                         r'<attr name="\2"', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def package_of(lib):
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def read_symbols(path):
    """R.txt lines: '<javatype> <type> <name> <value>'."""
    table = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_library_r(libs, final):
    by_package = {}
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            by_package.setdefault(package_of(lib), {}).update(read_symbols(rtxt))
    for pkg, symbols in by_package.items():
        if pkg == "com.galviza.forinspecteur":
            continue
        types = {}
        for (typ, name) in symbols:
            if (typ, name) in final:
                types.setdefault(typ, []).append((name, final[(typ, name)]))
        out = ["package %s;" % pkg, "", "public final class R {"]
        for typ in sorted(types):
            out.append("  public static final class %s {" % typ)
            for name, (jtype, value) in sorted(types[typ]):
                out.append("    public static final %s %s = %s;" % (jtype, name, value))
            out.append("  }")
        out.append("}")
        d = os.path.join(GEN, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write("\n".join(out) + "\n")


def main():
    libs = unzip_aars("main", os.path.join(T, "classes"))
    unzip_aars("test", os.path.join(T, "test-classes"))
    res = os.path.join(T, "res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, "src", "main", "res"), os.path.join(res, "app"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-S", os.path.join(res, "app")]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            dst = os.path.join(res, os.path.basename(lib))
            rewrite_lib_res(os.path.join(lib, "res"), dst)
            cmd += ["-S", dst]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    symbols = os.path.join(T, "symbols")
    os.makedirs(symbols, exist_ok=True)
    cmd += ["-I", FRAMEWORK, "-J", GEN, "--output-text-symbols", symbols,
            "-F", os.path.join(T, "resources.ap_")]
    done = subprocess.run(cmd)
    if done.returncode != 0:
        sys.exit("aapt failed")
    write_library_r(libs, read_symbols(os.path.join(symbols, "R.txt")))


if __name__ == "__main__":
    main()

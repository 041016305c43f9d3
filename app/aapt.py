#!/usr/bin/env python3
"""Makes R.java and the packed resources (resources.ap_) with Debian's aapt.

Run by the app module at generate-sources: python3 aapt.py ROOT TARGET
  ROOT   the project's root (src/main/res, src/main/AndroidManifest.xml, aars/target/aar-x)
  TARGET the app module's target folder
The AARs' res/ are copied to TARGET/aar-res first, with the few forms that aapt 1 can't read
written in the older form it reads. R is made for com.zentera, for every package whose R the
included sources import or use, and for every AAR that has an R.txt. The apk holds src/main/assets
too (-A). Robolectric finds the apk and the manifest through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys

root, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
aarx = os.path.join(root, "aars", "target", "aar-x")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# support 28's resources repeat AndroidX's with other attribute formats; AndroidX's serve both (and their R).
SKIP = ("com.android.support.", "android.arch.")

def fix_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"(<attr\s+)format=\"[^\"]*\"\s+(name=\"android:)", r"\1\2", text)
    text = re.sub(r"<(macro|overlayable|staging-public-group|public-group)\b.*?</\1>", "", text, flags=re.S)
    # one attribute named twice in a declare-styleable: keep the first
    def dedup(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r"<attr name=\"([^\"]+)\"", line)
            if a and a.group(1) in seen and line.strip().endswith("/>"):
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedup, text, flags=re.S)

def stage_aars():
    res_dirs, packages = [], []
    stage = os.path.join(target, "aar-res")
    for name in sorted(os.listdir(aarx)):
        d = os.path.join(aarx, name)
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read())
            packages.append(m.group(1))
        # a skipped AAR's classes still read their own R: made from AndroidX's resources of the same names
        if name.startswith(SKIP):
            continue
        src = os.path.join(d, "res")
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(stage, name)
        if not os.path.exists(dst + ".done"):
            shutil.rmtree(dst, ignore_errors=True)
            shutil.copytree(src, dst)
            for dp, _, files in os.walk(dst):
                for f in files:
                    p = os.path.join(dp, f)
                    if not f.endswith(".xml"):
                        continue
                    t = open(p, encoding="utf-8").read()
                    # aapt 1 wants @+id/ where an id is named before it is made
                    t = fix_values(t) if os.path.basename(dp).startswith("values") else t.replace('"@id/', '"@+id/')
                    open(p, "w", encoding="utf-8").write(t)
            open(dst + ".done", "w").close()
        res_dirs.append(dst)
    return res_dirs, packages

def source_packages(src):
    """Packages whose R the sources name, less those whose R.java the sources hold."""
    wanted, given = set(), set()
    for dp, _, files in os.walk(src):
        for f in files:
            if not f.endswith((".java", ".kt")):
                continue
            t = open(os.path.join(dp, f), encoding="utf-8", errors="replace").read()
            pkg = re.search(r"^\s*package\s+([\w.]+)", t, re.M)
            pkg = pkg.group(1) if pkg else ""
            if f == "R.java":
                given.add(pkg)
                continue
            imports = re.findall(r"^\s*import\s+([\w.]+)\.R\s*;?\s*$", t, re.M)
            wanted.update(imports)
            if not imports and re.search(r"(?<![\w.])R\.(id|layout|string|drawable|mipmap|color|dimen|style|styleable|anim|attr|array|raw|xml|integer|bool|menu|font|animator)\.", t):
                wanted.add(pkg)
            wanted.update(re.findall(r"(?<![\w.])((?:[a-z]\w*\.)+[a-z]\w*)\.R\.(?:id|layout|string|drawable|mipmap|color|dimen|style|styleable|anim|attr|array|raw|xml|integer|bool|menu|font|animator)\.", t))
    return wanted - given

def main():
    res_dirs, aar_packages = stage_aars()
    srcs = [os.path.join(target, "src"), os.path.join(root, "stubs")]
    packages = set(aar_packages)
    for s in srcs:
        if os.path.isdir(s):
            packages |= source_packages(s)
    packages.discard("com.zentera")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(root, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    # the files the code opens from assets by name
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "--auto-add-overlay", "--extra-packages", ":".join(sorted(packages)), "-F", apk]
    p = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in (p.stdout + p.stderr).splitlines() if "nothing matches overlay" not in l and l.strip()]
    if p.returncode != 0:
        print("\n".join(errors), file=sys.stderr)
        sys.exit(p.returncode)
    conf = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_manifest={os.path.join(root, 'src/main/AndroidManifest.xml')}\n")
        f.write("android_custom_package=com.zentera\n")

main()

#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (no Gradle or SDK here).

prepare: unpacks the AARs copied to target/aar, puts their classes on the class paths (kotlinc
         reads them from target/aar-classes, as it leaves target/classes off its own), links
         src/main/res and theirs with Debian's aapt (R.java, resources.ap_, R.txt), writes each
         library's R class with the app's final ids, copies src/main/java for kapt without the
         checked-in Hilt/Dagger outputs, and writes Robolectric's test_config.properties.
dedupe:  deletes what kapt regenerated of the checked-in Hilt/Dagger outputs.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
APP = 'com.teltatia.kantipurremit'
TEST_AARS = ('monitor-', 'espresso-idling-resource-')
CHECKED_IN_R = {'androidx.lifecycle.ktx', 'androidx.lifecycle.viewmodel.ktx',
                'androidx.lifecycle.viewmodel.savedstate', 'androidx.savedstate.ktx'}
GENERATED = re.compile(r'(_HiltComponents|_HiltModules.*|Factory|_MembersInjector|_GeneratedInjector)\.java$')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def edit(path, *subs):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = text
    for pattern, repl in subs:
        new = re.sub(pattern, repl, new)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def fix_res(res):
    """Rewrites what aapt1 can't read in these AARs' resources."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            edit(path, (r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>'),
                 (r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1'),
                 (r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1'))
        else:
            edit(path, (r'"@id/', '"@+id/'))


def unpack(aar, dest, *classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for directory in classes:
                    z.extractall(directory, [n for n in z.namelist() if not n.endswith('MANIFEST.MF')])


def symbols(path):
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def library_r(package, lib_symbols, app_symbols, out):
    by_type = {}
    for (rtype, name) in lib_symbols:
        if (rtype, name) in app_symbols:
            by_type.setdefault(rtype, []).append((name,) + app_symbols[(rtype, name)])
    lines = [f'package {package};', '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append(f'  public static final class {rtype} {{')
        for name, jtype, value in sorted(by_type[rtype]):
            lines.append(f'    public static final {jtype} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def prepare():
    unpacked, classes, test_classes, kotlin_classes = (
        os.path.join(T, d) for d in ('aar-x', 'classes', 'test-classes', 'aar-classes'))
    gen, rtxt = os.path.join(T, 'generated-sources', 'r'), os.path.join(T, 'r-txt')
    for d in (classes, test_classes, gen, rtxt):
        os.makedirs(d, exist_ok=True)
    libraries = []
    for aar in sorted(glob.glob(os.path.join(T, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(unpacked, name)
        test = name.startswith(TEST_AARS)
        if not os.path.isdir(dest):
            unpack(aar, dest, *([test_classes] if test else [classes, kotlin_classes]))
            if os.path.isdir(os.path.join(dest, 'res')):
                fix_res(os.path.join(dest, 'res'))
        if not test:
            libraries.append(dest)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', manifest,
           '-I', FRAMEWORK, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    cmd += ['-A', os.path.join(ROOT, 'src', 'main', 'assets'), '-J', gen, '-F', os.path.join(T, 'resources.ap_'),
            '--output-text-symbols', rtxt]
    subprocess.run(cmd, check=True)
    app_symbols = symbols(os.path.join(rtxt, 'R.txt'))
    for lib in libraries:
        txt = os.path.join(lib, 'R.txt')
        if not os.path.exists(txt) or os.path.getsize(txt) == 0:
            continue
        with open(os.path.join(lib, 'AndroidManifest.xml')) as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in CHECKED_IN_R and package != APP:
            library_r(package, symbols(txt), app_symbols, gen)
    kapt_java = os.path.join(T, 'kapt-java')
    shutil.rmtree(kapt_java, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src', 'main', 'java'), kapt_java,
                    ignore=lambda d, names: [n for n in names if GENERATED.search(n)])
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={os.path.join(T, "resources.ap_")}\n'
                f'android_merged_assets={os.path.join(ROOT, "src", "main", "assets")}\n'
                f'android_custom_package={APP}\n')


def dedupe():
    kapt = os.path.join(T, 'generated-sources', 'kapt', 'compile')
    source = os.path.join(ROOT, 'src', 'main', 'java')
    for path in glob.glob(os.path.join(kapt, '**', '*.java'), recursive=True):
        if os.path.exists(os.path.join(source, os.path.relpath(path, kapt))):
            os.remove(path)


if __name__ == '__main__':
    {'prepare': prepare, 'dedupe': dedupe}[sys.argv[1]]()

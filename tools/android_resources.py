#!/usr/bin/env python3
"""Builds the app's Android resources for the Maven build (run by pom.xml).

Argument: the class path. Each jar on it that has an AAR beside it in the local repository is an
Android library: its res/, assets/ and manifest are merged with the app's, Debian's aapt2 compiles
them into target/android/resources.ap_ (the app's ids are pinned by res/values/public.xml), each
library gets an R class with the symbols of its R.txt, and Robolectric is pointed at the result
through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'target', 'android')
GEN = os.path.join(ROOT, 'target', 'generated-sources', 'aapt')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
NAME = f'{{{ANDROID}}}name'
MAX_API = 29  # Debian's aapt and framework-res are Android 10's
ANY = 'reference|string|integer|boolean|color|float|dimension|fraction'


def unpack(aar, known):
    dest = os.path.join(OUT, 'aars', os.path.basename(aar)[:-4])
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n.startswith(('res/', 'assets/')) or n in ('AndroidManifest.xml', 'R.txt'):
                    z.extract(n, dest + '.tmp')
        res = os.path.join(dest + '.tmp', 'res')
        for d in os.listdir(res) if os.path.isdir(res) else []:
            api = re.search(r'-v(\d+)$', d)
            if (api and int(api.group(1)) > MAX_API) or re.search(r'-(night|ldltr|ldrtl|watch)\b', d):
                shutil.rmtree(os.path.join(res, d))
        files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
        macros = {}
        for f in files:
            macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), flags=re.S))
        for f in files:
            fix_xml(f, known, macros)
        os.rename(dest + '.tmp', dest)
    return dest


def framework_attrs():
    dump = subprocess.run(['aapt2', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'resource 0x01\w+ attr/(\w+)', dump))


def fix_xml(path, known, macros):
    """Rewrites what newer aapt2 accepts and Android 10's aapt2 does not (macros, <id> tags,
    repeated styleable attributes), and drops the uses of framework attributes Android 10 lacks."""
    text = open(path, encoding='utf-8').read()
    for _ in range(5):  # a macro may name another macro
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)].strip(), text)
    text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
    newer = lambda m: m.group(0) if m.group(1) in known else ''
    # Library code reads the styleable index of such an attribute, so it stays, as an attribute
    # of the library's own that gives the same R name and that no theme sets.
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known
                  else f'<attr name="android_{m.group(1)}" format="{ANY}"/>', text)
    text = re.sub(r'<item name="android:(\w+)"\s*>[^<]*</item>', newer, text)
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', newer, text)
    text = re.sub(r'<id name="([^"]+)"\s*(/>|></id>)', r'<item type="id" name="\1"/>', text)

    def dedupe(block):
        seen = set()

        def keep(attr):
            name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return attr.group(0)
        return re.sub(r'<attr name="[^"]+"\s*/>', keep, block.group(0))
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
    open(path, 'w', encoding='utf-8').write(text)


def application_id(package):
    """The application id that the checked-in BuildConfig gives: Android's run-time package name."""
    build_config = os.path.join(ROOT, 'src', 'main', 'java', *package.split('.'), 'BuildConfig.java')
    return re.search(r'APPLICATION_ID = "([^"]+)"', open(build_config).read()).group(1)


def merge_manifests(app, libraries, app_id, known):
    ET.register_namespace('android', ANDROID)
    ET.register_namespace('tools', TOOLS)
    tree = ET.parse(app)
    root, application = tree.getroot(), tree.getroot().find('application')
    names = {(e.tag, e.get(NAME)): e for e in list(root) + list(application)}
    for lib in libraries:
        text = open(lib).read().replace('${applicationId}', app_id)
        lroot = ET.fromstring(text)
        children = [(root, e) for e in lroot if e.tag == 'uses-permission']
        lapp = lroot.find('application')
        children += [(application, e) for e in (lapp if lapp is not None else [])]
        for parent, e in children:
            if e.get(f'{{{TOOLS}}}node') == 'remove':
                continue
            key = (e.tag, e.get(NAME))
            if key in names:  # the same component from several libraries: join their meta-data
                have = {c.get(NAME) for c in names[key]}
                names[key].extend(c for c in e if c.get(NAME) not in have)
            else:
                names[key] = e
                parent.append(e)
    for e in root.iter():  # attributes newer than Android 10
        for attr in [a for a in e.attrib if a.startswith(f'{{{ANDROID}}}') and a.split('}')[1] not in known]:
            del e.attrib[attr]
    out = os.path.join(OUT, 'AndroidManifest.xml')
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


def symbols(path):
    table = {}
    for line in open(path):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        table[(typ, name)] = (kind, value)
    return table


def write_r(package, wanted, table):
    types = {}
    for typ, name in wanted:
        if (typ, name) in table:
            kind, value = table[(typ, name)]
            types.setdefault(typ, []).append(f'    public static {kind} {name} = {value};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(v) + '\n  }\n' for t, v in sorted(types.items()))
    d = os.path.join(GEN, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    classpath = sys.argv[1].split(os.pathsep)
    known = framework_attrs()
    aars = [unpack(j[:-4] + '.aar', known) for j in classpath if j.endswith('.jar') and os.path.exists(j[:-4] + '.aar')]
    app_manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    package = ET.parse(app_manifest).getroot().get('package')
    application = application_id(package)
    os.makedirs(OUT, exist_ok=True)
    manifest = merge_manifests(app_manifest, [os.path.join(a, 'AndroidManifest.xml') for a in aars
                                              if os.path.exists(os.path.join(a, 'AndroidManifest.xml'))], application, known)
    assets = os.path.join(OUT, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for src in [os.path.join(ROOT, 'src', 'main', 'assets')] + [os.path.join(a, 'assets') for a in aars]:
        if os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    # Libraries first, the app last: a later overlay wins.
    flats = []
    for d in [a for a in aars if os.path.isdir(os.path.join(a, 'res'))] + [os.path.join(ROOT, 'src', 'main')]:
        flat = os.path.join(OUT, 'app.flata') if d.endswith('main') else os.path.join(d, 'res.flata')
        if d.endswith('main') or not os.path.exists(flat):
            subprocess.run(['aapt2', 'compile', '--dir', os.path.join(d, 'res'), '-o', flat], check=True)
        flats += ['-R', flat]
    gen = os.path.join(OUT, 'gen')
    os.makedirs(gen, exist_ok=True)
    # As Android's build does: the package is the application id, while R keeps the namespace.
    subprocess.run(['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors', '--manifest', manifest,
                    '--rename-manifest-package', application,
                    '-I', FRAMEWORK, '-A', assets, '-o', os.path.join(OUT, 'resources.ap_'), '--java', gen,
                    '--output-text-symbols', os.path.join(OUT, 'R.txt')] + flats, check=True)
    # The app keeps its checked-in R; each library gets the symbols its R.txt names.
    table = symbols(os.path.join(OUT, 'R.txt'))
    shutil.rmtree(GEN, ignore_errors=True)
    wanted = {}
    for a in aars:
        rtxt, man = os.path.join(a, 'R.txt'), os.path.join(a, 'AndroidManifest.xml')
        if os.path.exists(rtxt) and os.path.exists(man) and os.path.getsize(rtxt):
            lib = ET.parse(man).getroot().get('package')
            if lib != package:
                wanted.setdefault(lib, set()).update(tuple(l.split(' ')[1:3]) for l in open(rtxt) if l.strip())
    for lib, names in wanted.items():
        write_r(lib, names, table)
    config = os.path.join(ROOT, 'target', 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_merged_assets={assets}\n'
                f'android_resource_apk={os.path.join(OUT, "resources.ap_")}\nandroid_custom_package={package}\n')


if __name__ == '__main__':
    main()

#!/usr/bin/env python3
"""Makes the Android libraries that pom.xml names usable by Maven.

Maven puts no AAR on a class path. For every dependency of pom.xml whose POM says
packaging aar, this fetches the AAR and installs its classes.jar (with its libs/*.jar)
in the local repository as the jar of the same coordinates, so that the plain jar
dependencies of pom.xml resolve. Run it once before `mvn`; it skips what is done.
"""
import os, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))


def pom_dependencies():
    pom = ET.parse(os.path.join(ROOT, 'pom.xml')).getroot()
    props = {p.tag.split('}')[1]: p.text for p in pom.find('m:properties', NS)}
    for dep in pom.findall('m:dependencies/m:dependency', NS):
        g, a, v = (dep.findtext('m:' + k, namespaces=NS) for k in ('groupId', 'artifactId', 'version'))
        if dep.findtext('m:scope', namespaces=NS) != 'system':
            yield g, a, props.get(v[2:-1], v) if v.startswith('${') else v


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def fetch(deps, kind):
    """Downloads the given artifacts of one type with a throwaway POM."""
    if not deps:
        return
    items = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>{kind}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in deps)
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version>'
                    f'<dependencies>{items}</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(tmp, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve'], check=True)


def install_classes(g, a, v):
    """Writes the AAR's classes (and bundled jars) as the jar of the same coordinates."""
    jar = path(g, a, v, 'jar')
    seen = set()
    with zipfile.ZipFile(path(g, a, v, 'aar')) as aar, zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        inner = [n for n in aar.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in inner:
            with aar.open(name) as raw, tempfile.TemporaryFile() as buf:
                buf.write(raw.read())
                buf.seek(0)
                with zipfile.ZipFile(buf) as zin:
                    for item in zin.infolist():
                        if item.filename not in seen and not item.filename.startswith('META-INF/MANIFEST'):
                            seen.add(item.filename)
                            out.writestr(item, zin.read(item.filename))
    os.replace(jar + '.tmp', jar)
    # Recorded as installed locally, so Maven takes it without asking a remote repository.
    with open(os.path.join(os.path.dirname(jar), '_remote.repositories'), 'a') as f:
        f.write(f'{a}-{v}.jar>=\n')


def main():
    deps = list(pom_dependencies())
    fetch([d for d in deps if not os.path.exists(path(*d, 'pom'))], 'pom')
    aars = []
    for g, a, v in deps:
        packaging = ET.parse(path(g, a, v, 'pom')).getroot().findtext('m:packaging', namespaces=NS)
        if packaging == 'aar':
            aars.append((g, a, v))
    fetch([d for d in aars if not os.path.exists(path(*d, 'aar'))], 'aar')
    for d in aars:
        if not os.path.exists(path(*d, 'jar')):
            install_classes(*d)
    print(f'aar_deps: {len(aars)} Android libraries ready')


if __name__ == '__main__':
    sys.exit(main())

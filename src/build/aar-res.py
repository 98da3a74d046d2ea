#!/usr/bin/env python3
"""Rewrites an AAR's res/ so that Debian's aapt (Android 10's) takes it: run by prepare.sh.

- <id name="x"/> in values files becomes <item type="id" name="x"/>;
- <macro name="m">v</macro> (newer aapt's) is dropped and each @macro/m reference becomes v;
- folders for platforms past Android 10 (-v30 and up) are dropped: their framework names are unknown;
- @id/x in layouts becomes @+id/x, since this aapt takes no reference to an id declared further down;
- a <dimen> given as a percentage becomes an <item type="dimen" format="fraction">;
- android: attributes that the framework apk does not hold (newer platforms' attributes, such as
  android:lStar) are dropped: <attr name="android:x"/> in styleables (a format given to a
  framework attribute too), <item name="android:x"> in
  styles and android:x="..." on elements.
Usage: aar-res.py <res dir> <file of the framework's attribute names, one a line>
"""
import pathlib
import re
import shutil
import sys

res, names = pathlib.Path(sys.argv[1]), sys.argv[2]
known = set(pathlib.Path(names).read_text().split())


def unknown(match):
    return match.group(1) not in known


for folder in list(res.iterdir()):
    version = re.search(r'-v(\d+)\b', folder.name)
    if version and int(version.group(1)) >= 30:
        shutil.rmtree(folder)

macros = {}
for path in res.rglob("*.xml"):
    for name, value in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', path.read_text(encoding="utf-8")):
        macros[name] = value

for path in res.rglob("*.xml"):
    text = path.read_text(encoding="utf-8")
    new = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', "", text)
    new = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], new)
    if path.parent.name.startswith("layout"):
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<dimen name="([^"]*)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'\s*<attr\b[^>]*\bname="android:(\w+)"[^>]*/>', lambda m: "" if unknown(m) else f'\n<attr name="android:{m.group(1)}"/>', new)
    new = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>', lambda m: "" if unknown(m) else m.group(0), new, flags=re.S)
    new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m) else m.group(0), new)
    if new != text:
        path.write_text(new, encoding="utf-8")

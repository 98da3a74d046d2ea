#!/usr/bin/env python3
"""Rewrites an AAR's res/ so that Debian's aapt (Android 10's) takes it: run by prepare.sh.

- <id name="x"/> in values files becomes <item type="id" name="x"/>;
- android: attributes that the framework apk does not hold (newer platforms' attributes, such as
  android:lStar) are dropped: <attr name="android:x"/> in styleables (a format given to a
  framework attribute too), <item name="android:x"> in
  styles and android:x="..." on elements.
Usage: aar-res.py <res dir> <file of the framework's attribute names, one a line>
"""
import pathlib
import re
import sys

res, names = pathlib.Path(sys.argv[1]), sys.argv[2]
known = set(pathlib.Path(names).read_text().split())


def unknown(match):
    return match.group(1) not in known


for path in res.rglob("*.xml"):
    text = path.read_text(encoding="utf-8")
    new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'\s*<attr\b[^>]*\bname="android:(\w+)"[^>]*/>', lambda m: "" if unknown(m) else f'\n<attr name="android:{m.group(1)}"/>', new)
    new = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>', lambda m: "" if unknown(m) else m.group(0), new, flags=re.S)
    new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m) else m.group(0), new)
    if new != text:
        path.write_text(new, encoding="utf-8")

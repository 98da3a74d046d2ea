#!/usr/bin/env python3
"""Gives each R.java that aapt made the styleable indices of the framework attributes that
aar-res.py dropped from the AARs' styleables (Debian's framework lacks them, e.g. android:lStar),
where the styleable holds the library's own attribute of that name: X_android_lStar is then
X_lStar, so AndroidX code that reads the framework attribute reads its library twin instead.
Usage: r-aliases.py <source dir> <AAR dir> <file of the framework's attribute names, one a line>
"""
import pathlib
import re
import sys
import zipfile

src, aars, names = pathlib.Path(sys.argv[1]), pathlib.Path(sys.argv[2]), sys.argv[3]
known = set(pathlib.Path(names).read_text().split())

dropped = set()
for aar in aars.glob("*.aar"):
    with zipfile.ZipFile(aar) as archive:
        for entry in archive.namelist():
            if entry.startswith("res/values") and entry.endswith(".xml"):
                text = archive.read(entry).decode("utf-8")
                dropped |= set(re.findall(r'<attr\b[^>]*\bname="android:(\w+)"', text)) - known

for path in src.rglob("R.java"):
    text = path.read_text(encoding="utf-8")
    fields = dict(re.findall(r"public static (?:final )?int (\w+)\s*=\s*(\d+);", text))
    added = [f"        public static final int {name[:-len(attr)]}android_{attr} = {value};\n"
             for name, value in fields.items() for attr in dropped
             if name.endswith("_" + attr) and name[:-len(attr)] + "android_" + attr not in fields]
    if added:
        text = text.replace("public static final class styleable {\n", "public static final class styleable {\n" + "".join(added), 1)
        path.write_text(text, encoding="utf-8")

// Stands in for an unidentified Glide manager interface under its obfuscated name; no member of it is called.
package com.bumptech.glide.manager

interface a_2

// Stands in for kotlin-reflect's KotlinClassFinderKt.findKotlinClass under a made-up name.
package lookup;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class KotlinClassLookup {
    private KotlinClassLookup() {
    }

    public static KotlinJvmBinaryClass find(KotlinClassFinder finder, ClassId classId, MetadataVersion metadataVersion) {
        return KotlinClassFinderKt.findKotlinClass(finder, classId, metadataVersion);
    }
}

// Stands in for kotlin-reflect's MetadataVersion.Companion under a made-up name: DEFAULT is MetadataVersion.INSTANCE.
package naming;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class MetadataVersions {
    public static final MetadataVersion DEFAULT = MetadataVersion.INSTANCE;

    private MetadataVersions() {
    }
}

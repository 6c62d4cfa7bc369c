// Stand-in for a premium package: only its type.
package com.picsart.chooser.api.premium.entity;

public class PremiumPackage {
    private final PackageType type;

    public PremiumPackage(PackageType type) {
        this.type = type;
    }

    public PackageType getType() {
        return type;
    }
}

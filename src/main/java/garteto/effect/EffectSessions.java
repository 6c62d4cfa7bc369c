package garteto.effect;

import org.jetbrains.annotations.NotNull;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Shared Koin qualifiers for the effect scope and its main and thumbnail sessions, each created once
 * when the class loads.
 */
public final class EffectSessions {
    public static final @NotNull StringQualifier effectScopeKey = QualifierKt.named("effectScope");
    public static final @NotNull StringQualifier mainSessionKey = QualifierKt.named("effectmainSession");
    public static final @NotNull StringQualifier thumbSessionKey = QualifierKt.named("effectthumbSession");

    public static final @NotNull StringQualifier getMainSessionKey() {
        return mainSessionKey;
    }
}

/*
 * Supplies OperationalMetricsStore instances for injection, building each one from three
 * providers.
 */
package garteto.metrics;

import android.content.SharedPreferences;

import com.snapchat.kit.sdk.core.metrics.MetricsClient;

import garteto.IL.ValueProvider;
import garteto.e90.MetricsSerializer;
import garteto.pc0.InjectFactory;
import garteto.xc0.InstanceProvider;

public final class OperationalMetricsStoreFactory implements InjectFactory {
    public final InstanceProvider<SharedPreferences> preferencesProvider;
    public final InstanceProvider<MetricsClient> clientProvider;
    public final ValueProvider serializerProvider;

    public OperationalMetricsStoreFactory(
            InstanceProvider preferencesProvider,
            InstanceProvider clientProvider,
            ValueProvider serializerProvider) {
        this.preferencesProvider = preferencesProvider;
        this.clientProvider = clientProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public final Object get() {
        return new OperationalMetricsStore(
                this.preferencesProvider.get(),
                this.clientProvider.get(),
                (MetricsSerializer) this.serializerProvider.get());
    }
}

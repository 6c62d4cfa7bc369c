/*
 * Supplies one stream of resources models for callers to read.
 */
package garteto.contract;

import garteto.domain.ResourcesModel;
import garteto.stream.DataStream;

import org.jetbrains.annotations.NotNull;

public interface DataProvider {
    @NotNull DataStream<ResourcesModel> getData();
}

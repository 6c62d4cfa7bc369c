/*
 * Turns a resources response into a resources model, mapping each resource through ResourceMapper
 * and replacing missing parts with empty defaults.
 */
package garteto.contract;

import java.util.List;

import kotlin.collections.EmptyList;

import garteto.domain.ResourcesModel;
import garteto.mapper.Mapper;
import garteto.remote.ResourceResponse;
import garteto.remote.ResourcesResponse;

public final class ResultMapper<SOURCE, RESULT> implements Mapper {

    public static final ResultMapper INSTANCE = new ResultMapper<>();

    @Override
    public final Object map(Object source) {
        // Any non-null source that is not a ResourcesResponse fails this cast with
        // ClassCastException.
        ResourcesResponse input = (ResourcesResponse) source;
        if (input == null) {
            return null;
        }
        // A null resource list is swapped for the empty list before mapping, and a null title
        // becomes "".
        List<ResourceResponse> resources = input.getResources();
        String title;
        return new ResourcesModel(
                Mapper.DefaultImpls.map(ResourceMapper.INSTANCE, resources == null ? EmptyList.INSTANCE : resources),
                (title = input.getTitle()) == null ? "" : title
        );
    }

    @Override
    public final List map(List list) {
        // Delegates to the Mapper interface's default list handling, with this mapper as the one
        // applied.
        return Mapper.DefaultImpls.map(this, list);
    }

    @Override
    public final Object mapIfNotNull(Object source) {
        return Mapper.DefaultImpls.mapIfNotNull(this, source);
    }
}

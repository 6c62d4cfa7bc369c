/*
 * Stateless singleton Mapper from ResourceResponse to ResourceModel.
 */
package garteto.contract;

import garteto.domain.ResourceModel;
import garteto.mapper.Mapper;
import garteto.remote.ResourceResponse;

/**
 * Maps one resource response to a resource model; a missing field becomes "".
 */
public final class ResourceMapper implements Mapper {

    public static final ResourceMapper INSTANCE = new ResourceMapper();

    @Override
    public final Object map(Object source) {
        // Any other source type throws ClassCastException here.
        ResourceResponse input = (ResourceResponse) source;
        String id = input.getId();
        String url = input.getUrl();
        // For example, a null id with url "a" gives ResourceModel("", "a").
        return new ResourceModel(id == null ? "" : id, url == null ? "" : url);
    }

}

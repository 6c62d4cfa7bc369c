/*
 * Carries a collection id and type, a replaceable filtered item list and a system-collection flag
 * as a request parameter.
 */
package garteto.social

import java.util.ArrayList

data class CollectionItemsRequestParam(val collectionId: String,
                                       val collectionType: String,
                                       var filteredItems: ArrayList<*>,
                                       val isSystemCollection: Boolean) : RequestParam()

/*
 * Implements Repository over a Storage of StorageItem, keeping an IO dispatcher and two private
 * state flags, loading and loaded, which both start as false.
 */
package garteto.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import garteto.repositoryapi.Repository
import garteto.storage.Storage
import garteto.storagemodel.StorageItem

class RepositoryImpl(val storage: Storage<StorageItem>) : Repository {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val isLoading = MutableStateFlow(false)

    private val isLoaded = MutableStateFlow(false)
}

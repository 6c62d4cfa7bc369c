/*
 * Holds two observable streams for replay handling, one for a selected BeautifyTools value and one
 * Unit signal for clearing. It takes its Koin container from KoinProvider and its context from the
 * application context. The validator and mapper passed in are stored, but no code shown here calls
 * them.
 */
package garteto.beautify

import android.content.Context

import com.beautify.studio.settings.entity.BeautifyTools

import garteto.a2.BaseViewModel
import garteto.json.JsonValidator
import garteto.koin.ContextKoinComponent
import garteto.koin.ContextProvider
import garteto.koin.KoinProvider
import garteto.livedata.ObservableLiveData
import garteto.replay.ReplayMapper

import java.util.UUID

class ReplayViewModel(
    private val jsonValidator: JsonValidator,
    private val replayMapper: ReplayMapper
) : BaseViewModel(), ContextKoinComponent {

    private val stateLive = ObservableLiveData<BeautifyTools>()
    private val clearLive = ObservableLiveData<Unit>()

    /**
     * The public properties are the same objects as the private backing fields, so values posted
     * on either reach the same observers.
     */
    val state: ObservableLiveData<BeautifyTools> = stateLive
    val clear: ObservableLiveData<Unit> = clearLive
    /**
     * A fresh random UUID for each view model instance.
     */
    private val tag: String = UUID.randomUUID().toString()

    /**
     * An empty override, so calling e4 has no effect here.
     */
    override fun e4() {}

    override fun getKoin() = KoinProvider.getKoin(this)

    override fun provideContext(): Context = ContextProvider.appContext()
}

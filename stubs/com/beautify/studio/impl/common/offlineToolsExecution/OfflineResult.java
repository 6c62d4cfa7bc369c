// Stand-in for the beautify offline tool result and its Rendered case: types only.
package com.beautify.studio.impl.common.offlineToolsExecution;

public interface OfflineResult {
    final class Rendered implements OfflineResult {
    }
}

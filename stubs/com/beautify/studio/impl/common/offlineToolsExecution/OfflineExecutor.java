// Stand-in for the beautify offline tool executor: a type only, no caller calls members.
package com.beautify.studio.impl.common.offlineToolsExecution;

public interface OfflineExecutor {
}

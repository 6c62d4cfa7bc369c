// Stand-in for the storage info page's arguments: only the members this project calls.
package com.picsart.userProjects.api.storageUsageInfo;

public class StorageInfoPageArguments {
}

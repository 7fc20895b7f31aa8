/*
 * An empty class with no members, passed to every alarm call.
 */
package com.tuya.smart.android.workbench.bean

class WorkbenchHeaderParams

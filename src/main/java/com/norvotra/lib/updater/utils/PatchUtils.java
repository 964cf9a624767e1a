package com.norvotra.lib.updater.utils;

/**
 * 通过update-lib库调用的jni方法。
 */
public abstract class PatchUtils {

	static {
		// Runs once when the class is first used; patch cannot be called before update-lib loads.
		System.loadLibrary("update-lib");
	}

	/**
	 * 把{@code oldApk}传进去，然后根据{@code patchFile}补丁差分包的内容，将{@code oldApk}合
	 * 成一份新的文件输出到{@code newApk}对应的路径中去。
	 *
	 * @param oldApkPath apk版本升级前存放的地址，一般指老版本
	 * @param newApkPath apk版本合成后存放的地址，一般指新版本
	 * @param patchPath  补丁文件的路径
	 * @return 原生方法返回的结果
	 */
	public static native int patch(String oldApkPath, String newApkPath, String patchPath);

}

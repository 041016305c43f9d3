package com.zentera.galleryfinal.permission.checker;

/**
 * 通过实际调用受保护的接口来检测某项权限是否真的可用（部分系统的授权状态不可信）。
 */
interface PermissionTest {

    /**
     * @return 权限可用返回 true；调用被拒绝时可返回 false 或抛出异常
     */
    boolean test() throws Throwable;
}

package com.zentera.user.mvp.model.entity

/**
 * 重新获取用户头像
 */
class RefetchUserAvatarEvent

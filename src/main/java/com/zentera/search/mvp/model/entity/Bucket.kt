package com.zentera.search.mvp.model.entity

import java.io.Serializable

// 分桶实体对象
data class Bucket(
        val bucketIds: List<Int>,
        val bucketNames: List<String>
) : Serializable

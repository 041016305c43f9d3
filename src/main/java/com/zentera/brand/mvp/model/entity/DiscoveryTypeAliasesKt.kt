package com.zentera.brand.mvp.model.entity

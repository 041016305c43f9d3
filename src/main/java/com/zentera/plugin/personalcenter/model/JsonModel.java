package com.zentera.plugin.personalcenter.model;

import com.zentera.model.SimpleBaseModel;

import java.util.ArrayList;

/**
 * The personal-centre page: its blocks in the order they are shown.
 */
public class JsonModel extends SimpleBaseModel {

    private ArrayList<BlocksModel> blocks;

    public ArrayList<BlocksModel> getBlocks() {
        return blocks;
    }

    public void setBlocks(ArrayList<BlocksModel> blocks) {
        this.blocks = blocks;
    }
}

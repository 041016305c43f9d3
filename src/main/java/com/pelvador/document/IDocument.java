package com.pelvador.document;

/**
 * 白板/文档 接口规范
 */
public interface IDocument {

    //----------文档模块----------//

    /**
     * 模式 - 文档(Document)/白板(Whiteboard)
     */
    public enum Mode {
        /**
         * 白板
         */
        WHITEBOARD,
        /**
         * 文档
         */
        DOCUMENT,
    }

    /**
     * 图画类型
     */
    public enum DrawType {
        //画笔
        PATH(1),
        //橡皮擦
        NITE(2),
        //矩形
        RECT(3),
        //圆形
        CIRCLE(4),
        //箭头
        ARROW(5),
        //文本
        TEXT(6),
        //图片
        IMAGE(7),
        //等腰三角形
        ISOSCELES_TRIANGLE(8),
        //直角三角形
        RIGHT_TRIANGLE(9),
        //单向箭头
        SINGLE_ARROW(11),
        //双向箭头
        DOUBLE_ARROW(12),
        ;

        private int mCode;

        DrawType(int code) {
            this.mCode = code;
        }

        public int getCode() {
            return mCode;
        }
    }

    public enum DrawAction {
        //增加.绘制
        ADD,
        //修改
        MODIFY,
        //删除/擦除
        DELETE,
    }

    /**
     * 初始化
     * @param token 授权凭证
     * @param id  白板ID/文档ID
     */
    void init(String token,String id);
    /**
     * 设置编辑模式
     * @param editable
     */
    void setEditable(boolean editable);

    /**
     * 设置缓存模式
     * @param cache
     */
    void setCacheable(boolean cache);
    /**
     * 设置文档宽高
     * @param w
     * @param h
     */
    void setSize(int w,int h);
    /**
     * 设置模式
     * @param mode
     */
    void setMode(Mode mode);

    /**
     * 白板绘制背景色设置
     * @param color
     */
    void setWhiteboardColor(int color);
    //------------图画模块-----------//

    /**
     * 设置动作（此处也可同步次序因子）
     */
    void setAction(DrawAction action);

    /**
     * 设置笔画类型
     * @param type
     */
    void setDrawType(DrawType type);

    /**
     * 图画选项
     * @param color
     * @param size
     */
    void setDrawOption(String color,int size);

    /**
     * 清除所有数据
     */
    void clear();

    /**
     * 绘制数据结果
     * @param doodle
     */
    void doodle(String doodle);

    //----------文档模块----------//
    void setDoc(String id,String serial);

    void preSlide();

    void nextSlide();

    void gotoSlide(int index);

    void preStep();

    void nextStep();

    void gotoStep(int step);

    void uploadImage(String localPath);
}

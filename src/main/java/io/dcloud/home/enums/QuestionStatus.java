/*
 * Each constant pairs an int status code with a display label and hex text and background colors,
 * read through its getters; getStr returns the label.
 */
package io.dcloud.home.enums;

public enum QuestionStatus {
    //question
    ANSWER(1, "我来回答", "#FFFFFF", "#548DFF"),
    FINISH(2, "已结束提问", "#A1A1A7", "#F5F5F5"),
    //answer
    COMMIT(3, "已提交答案", "#A1A1A7", "#F5F5F5"),
    ADOPT(4, "答案已被采纳", "#FFFFFF", "#FC741F"),
    //question_detail
    PUBLISHER(5, "发布者", "#FFFFFF", "#F5F5F5");


    private int status;
    private String label;
    private String txtColor;
    private String bgColor;

    /**
     * The String parameter named status becomes label, and color becomes txtColor.
     */
    QuestionStatus(int i, String status, String color, String bgColor) {
        this.status = i;
        this.label = status;
        this.txtColor = color;
        this.bgColor = bgColor;
    }

    public int getStatus() {
        return status;
    }

    public String getStr() {
        return label;
    }

    public String getTxtColor() {
        return txtColor;
    }

    public String getBgColor() {
        return bgColor;
    }

}

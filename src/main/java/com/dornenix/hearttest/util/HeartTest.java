/*
 * Holds, as plain strings, what SaxReadxml reads from one entry of a raw file. The tests show that
 * only the entry read at the asked position is filled in full.
 */
package com.dornenix.hearttest.util;

/**
 * One heart element of a raw XML file: a quiz or an article.
 */
public class HeartTest {
    /**
     * In the tests, the entry read at position 1 has id 1.
     */
    private int id;
    private String title;
    private String titleInfo;
    /**
     * For an article this is Base64 DES ciphertext that DES.decryptDES turns into the body.
     * Entries not read in full keep null here.
     */
    private String content;
    /**
     * Kept as the raw string, such as "2*1*0--2*1*0". Entries not read in full hold "*".
     */
    private String marks;
    /**
     * May carry HTML tags such as <b> and <br/>.
     */
    private String contentInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleInfo() {
        return titleInfo;
    }

    public void setTitleInfo(String titleInfo) {
        this.titleInfo = titleInfo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public String getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }
}

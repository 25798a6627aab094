/*
 * A SAX handler that turns each heart element into a HeartTest object, taking its id attribute and
 * the text of its child elements. Text is gathered in a shared buffer that is cleared at every
 * start tag. When an element ends, the buffer is stored in the open entry under the tag that
 * started last. Only the entry whose id equals the given position gets all five fields; every
 * other entry gets just title and marks. Entries are collected in document order.
 */
package com.dornenix.hearttest.util;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLContentHandler extends DefaultHandler {
    private List<HeartTest> heartTests;
    private HeartTest heartTest;
    private String currentTag;
    StringBuffer sb = new StringBuffer();
    private int position;

    public XMLContentHandler(int position) {
        this.position = position;
    }

    public List<HeartTest> getHeartTests() {
        return heartTests;
    }

    @Override
    //文档开始处理事件
    public void startDocument() throws SAXException {
        // The list exists only once parsing starts, so getHeartTests returns null if it is called
        // before parse.
        heartTests = new ArrayList<HeartTest>();
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // The parser may split one text node into several calls, so the chunks are appended rather
        // than replacing each other.
        sb.append(ch, start, length);
    }

    @Override
    //开始标签处理事件
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
        sb.delete(0, sb.length());
        if ("heart".equals(localName)) {
            heartTest = new HeartTest();
            // Throws NumberFormatException if the id attribute is missing or not numeric, which
            // stops the whole parse.
            heartTest.setId(new Integer(attributes.getValue("id")));
        }
        currentTag = localName;
    }

    @Override
    public void endElement(String uri, String localName, String name) throws SAXException {
        if (heartTest != null) {
            String valueString = sb.toString();
            if (position == heartTest.getId()) {
                if ("title".equals(currentTag)) {
                    heartTest.setTitle(valueString);
                } else if ("titleInfo".equals(currentTag)) {
                    heartTest.setTitleInfo(valueString);
                } else if ("content".equals(currentTag)) {
                    heartTest.setContent(valueString);
                } else if ("marks".equals(currentTag)) {
                    heartTest.setMarks(valueString);
                } else if ("contentInfo".equals(currentTag)) {
                    heartTest.setContentInfo(valueString);
                }
            } else {
                if ("title".equals(currentTag)) {
                    heartTest.setTitle(valueString);
                } else if ("marks".equals(currentTag)) {
                    heartTest.setMarks(valueString);
                }
            }
        }
        if ("heart".equals(localName) && heartTest != null) {
            heartTests.add(heartTest);
            heartTest = null;
        }
        // Clearing the tag means the closing heart tag, which follows a child's end, stores no
        // field and does not overwrite one.
        currentTag = null;
    }

}

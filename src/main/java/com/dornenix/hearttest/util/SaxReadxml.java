package com.dornenix.hearttest.util;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class SaxReadxml {
    /**
     * position is matched against each heart id: only the matching entry gets every field, the rest
     * only title and marks.
     */
    public static List<HeartTest> readXml(InputStream in,int position) throws Exception {
        // 创建一个解析xml的工厂对象
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        // 得到一个xml的解析器
        SAXParser parser = spf.newSAXParser();
        // 创建内容处理器
        XMLContentHandler handler = new XMLContentHandler(position);
        // 解析xml
        parser.parse(in, handler);
        // 得到解析的数据
        return handler.getHeartTests();
    }
}

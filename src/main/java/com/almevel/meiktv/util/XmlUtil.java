/*
 * Parses an XML resource of index elements that hold node elements. The result maps each index's
 * first attribute to an inner map, which maps each node's first attribute to that node's text.
 */
package com.almevel.meiktv.util;

import android.content.res.XmlResourceParser;
import android.util.ArrayMap;

import org.xmlpull.v1.XmlPullParser;

public class XmlUtil {
    public static ArrayMap<String, ArrayMap<String, String>> parseNodes(XmlResourceParser parser) throws Exception{
        if(parser == null) return null;
        int eventType = parser.getEventType();
        ArrayMap<String, ArrayMap<String, String>> allIndexMap = null;
        ArrayMap<String, String> indexMap = null;
        while(eventType != XmlPullParser.END_DOCUMENT){
            switch(eventType){
                case XmlPullParser.START_DOCUMENT:
                    // The outer map is only created here, so a parser already past the document
                    // start returns null.
                    allIndexMap = new ArrayMap<>();
                    break;
                case XmlPullParser.START_TAG:
                    if ("index".equals(parser.getName())){
                        String index = parser.getAttributeValue(0);
                        indexMap = new ArrayMap<>();
                        if (allIndexMap != null) {
                            allIndexMap.put(index, indexMap);
                        }
                    }else if("node".equals(parser.getName())){
                        String id = parser.getAttributeValue(0);
                        // nextText reads the node's text and leaves the parser on its end tag.
                        // Nodes outside an index are dropped, and a repeated index key replaces
                        // the earlier map. For example, an index with attribute a holding a node
                        // with attribute x and text 1 gives {a={x=1}}.
                        String value = parser.nextText();
                        if(indexMap != null) {
                            indexMap.put(id, value);
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("index".equals(parser.getName())) indexMap = null;
                    break;
            }
            eventType = parser.next();
        }
        return allIndexMap;
    }
}

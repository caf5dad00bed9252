/*
 * Finds every emoticon tag in a string. The tag list is built once from the annotated String
 * fields of EmotionCollection through reflection, then cached. Each call scans the text for each
 * tag in turn and returns one SpanElement per occurrence. Results come grouped by tag, not sorted
 * by position, and reflection returns the fields in no set order.
 */
package com.almevel.meiktv.widget.emoticon;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class EmotionPaser {

    private static EmotionPaser instance = null;

    /**
     * Created on the first call; the second null check is made under the class lock.
     */
    public static EmotionPaser getInstance() {
        if (instance == null) {
            synchronized (EmotionPaser.class) {
                if (instance == null) instance = new EmotionPaser();
            }
        }
        return instance;
    }

    private List<EmotionBean> emotionBeanList;

    private List<EmotionBean> getEmotions() {
        // Built on the first call and reused afterwards; fields without the annotation are
        // skipped.
        if (emotionBeanList == null) {
            Field[] fields = EmotionCollection.class.getDeclaredFields();
            List<EmotionBean> list = new ArrayList<>();
            for (int i = 0; i < fields.length; i++) {
                Annotation annotation;
                try {
                    annotation = fields[i].getAnnotation(EmotionCollection.EmoticonDrawable.class);
                    if (annotation != null) {
                        // The field is static, so the object passed to get plays no part.
                        String emotion = (String) fields[i].get(EmotionCollection.class);
                        int emotionR = ((EmotionCollection.EmoticonDrawable) annotation).value();
                        list.add(new EmotionBean(emotion, emotionR));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            emotionBeanList = list;
        }
        return emotionBeanList;
    }

    public List<SpanElement> getEmotionsSpanElements(String content) {
        List<EmotionBean> emotionBeanList = getEmotions();
        List<SpanElement> spanElementList = new ArrayList<>();
        if (emotionBeanList != null) {
            for (int i = 0; i < emotionBeanList.size(); i++) {
                spanElementList.addAll(getSingleEmotionSpanElements(content, emotionBeanList.get(i).getEmotion(), emotionBeanList.get(i).getEmotionR()));
            }
        }
        return spanElementList;
    }

    private List<SpanElement> getSingleEmotionSpanElements(String content, String emotion, int emotionR) {
        List<SpanElement> elementList = new ArrayList<>();
        int offset = 0;
        while (offset < content.length()) {
            // Scanning resumes after each match, so matches never overlap: "[guzhang][guzhang]"
            // yields starts 0 and 9.
            int start = content.indexOf(emotion, offset);
            if (start == -1) break;
            elementList.add(new SpanElement(emotion, start, emotionR));
            offset = start + emotion.length();
        }
        return elementList;
    }
}

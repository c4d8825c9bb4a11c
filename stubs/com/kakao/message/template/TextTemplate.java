// Stand-in for the Kakao SDK: a KakaoLink text message template.
package com.kakao.message.template;

public class TextTemplate {

    private final String text;
    private final LinkObject link;

    private TextTemplate(String text, LinkObject link) {
        this.text = text;
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public LinkObject getLink() {
        return link;
    }

    public static Builder newBuilder(String text, LinkObject link) {
        return new Builder(text, link);
    }

    public static class Builder {
        private final String text;
        private final LinkObject link;

        Builder(String text, LinkObject link) {
            this.text = text;
            this.link = link;
        }

        public TextTemplate build() {
            return new TextTemplate(text, link);
        }
    }
}

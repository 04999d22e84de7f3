package com.yk.fystudy.model;

/**
 * One recognised line of a picture for ExtractTextImageView: its box in the picture's pixels, the
 * original text and the translated words.
 */
public class ReadReportBean {

    public static class WordsResultDTO {

        private String words;
        private String originalText;
        private LocationDTO location;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public void setOriginalText(String originalText) {
            this.originalText = originalText;
        }

        public LocationDTO getLocation() {
            return location;
        }

        public void setLocation(LocationDTO location) {
            this.location = location;
        }

        public static class LocationDTO {

            private int left;
            private int top;
            private int width;
            private int height;

            public int getLeft() {
                return left;
            }

            public void setLeft(int left) {
                this.left = left;
            }

            public int getTop() {
                return top;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}

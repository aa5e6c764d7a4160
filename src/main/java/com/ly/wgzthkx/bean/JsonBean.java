/*
 * Picker item holding a name and a list of CityBean entries, each with its own name and a list of
 * area names; the picker shows the top-level name. The list accessors are named getCityList and
 * setCityList although the field is city.
 */
package com.ly.wgzthkx.bean;

import java.util.List;

import picker.PickerViewItem;

public class JsonBean implements PickerViewItem {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}

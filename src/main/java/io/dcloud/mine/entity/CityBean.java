package io.dcloud.mine.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The area picker's data, read from assets/city.json: countries, each with one province level
 * holding cities, each city with its areas.
 */
public class CityBean {

    private List<CountryBean> country;

    public List<CountryBean> getCountry() {
        return country;
    }

    public static class CountryBean implements IPickerViewData {
        private String name;
        private ProvinceBean province;

        public ProvinceBean getProvince() {
            return province;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class ProvinceBean {
            private List<CitiesBean> cities;

            public List<CitiesBean> getCities() {
                return cities;
            }

            public static class CitiesBean implements IPickerViewData {
                private String name;
                private List<AreasBean> areas;

                public List<AreasBean> getAreas() {
                    return areas;
                }

                @Override
                public String getPickerViewText() {
                    return name;
                }

                public static class AreasBean implements IPickerViewData {
                    private String name;

                    @Override
                    public String getPickerViewText() {
                        return name;
                    }
                }
            }
        }
    }
}

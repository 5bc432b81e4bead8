// Stands in for AMap's LocalWeatherLive (com.amap.api.services.weather): a city's weather now.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String province, city, adCode, weather, temperature, windDirection, windPower, humidity, reportTime;

    public LocalWeatherLive(String province, String city, String adCode, String weather, String temperature,
                            String windDirection, String windPower, String humidity, String reportTime) {
        this.province = province;
        this.city = city;
        this.adCode = adCode;
        this.weather = weather;
        this.temperature = temperature;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
        this.reportTime = reportTime;
    }

    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getAdCode() { return adCode; }
    public String getWeather() { return weather; }
    /** Degrees Celsius. */
    public String getTemperature() { return temperature; }
    public String getWindDirection() { return windDirection; }
    public String getWindPower() { return windPower; }
    public String getHumidity() { return humidity; }
    public String getReportTime() { return reportTime; }
}

// Stands in for AMap's LocalDayWeatherForecast (com.amap.api.services.weather): one day's forecast.
package com.amap.api.services.weather;

public class LocalDayWeatherForecast {
    private final String date, week, dayWeather, nightWeather, dayTemp, nightTemp, dayWindDirection, dayWindPower;

    public LocalDayWeatherForecast(String date, String week, String dayWeather, String nightWeather, String dayTemp,
                                   String nightTemp, String dayWindDirection, String dayWindPower) {
        this.date = date;
        this.week = week;
        this.dayWeather = dayWeather;
        this.nightWeather = nightWeather;
        this.dayTemp = dayTemp;
        this.nightTemp = nightTemp;
        this.dayWindDirection = dayWindDirection;
        this.dayWindPower = dayWindPower;
    }

    public String getDate() { return date; }
    /** 1 for Monday to 7 for Sunday. */
    public String getWeek() { return week; }
    public String getDayWeather() { return dayWeather; }
    public String getNightWeather() { return nightWeather; }
    public String getDayTemp() { return dayTemp; }
    public String getNightTemp() { return nightTemp; }
    public String getDayWindDirection() { return dayWindDirection; }
    public String getDayWindPower() { return dayWindPower; }
}

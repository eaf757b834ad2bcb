/*
 * Drawing styles for a voice wave: line graph or bar chart.
 */
package mobi.jalmelin.common.ui.view.voicewaveview

enum class LineType {
    LINE_GRAPH,//线形图
    BAR_CHART//柱状图
}

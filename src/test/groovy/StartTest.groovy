/*
 * Renders both page classes directly with in-memory maps and compares the exact HTML, so the
 * Start.load step is skipped.
 */
import gsp_buildInfo_buildInfo_buildInfo_gsp as BuildInfoPage
import gsp_buildInfo_buildInfo_installedPlugins_gsp as InstalledPluginsPage
import org.junit.Test

class StartTest {
    @Test
    void buildInfoLabelsKnownKeysAndPrintsOthers() {
        // Only app.name gets a readable label here, while build.number is printed with its raw
        // key.
        assert Start.render(BuildInfoPage, [buildInfoProperties: ['app.name': 'shop', 'build.number': '42']]) ==
            '<h2>Build information</h2>\n<table>\n<tr><td>Application name</td><td>shop</td></tr>\n<tr><td>build.number</td><td>42</td></tr>\n</table>\n'
        // An empty map still renders the heading and an empty table.
        assert Start.render(BuildInfoPage, [buildInfoProperties: [:]]) == '<h2>Build information</h2>\n<table>\n</table>\n'
    }

    @Test
    void installedPluginsListsNameAndVersion() {
        assert Start.render(InstalledPluginsPage, [installedPlugins: [hibernate: '3.6.10', tomcat: '7.0.55']]) ==
            '<table>\n<tr><td>hibernate</td><td>3.6.10</td></tr>\n<tr><td>tomcat</td><td>7.0.55</td></tr>\n</table>\n'
        // With no plugins, only the bare table tags are written.
        assert Start.render(InstalledPluginsPage, [installedPlugins: [:]]) == '<table>\n</table>\n'
    }
}

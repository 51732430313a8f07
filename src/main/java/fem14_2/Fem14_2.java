package fem14_2;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

//programa principal: abre una ventana con el canvas y le pasa los puntos leídos de la entrada estándar
//cada línea de la entrada es un punto "x y", el primer argumento es el número de gráfica
public class Fem14_2 {

    public static void main(String[] args) throws IOException{
        // with no argument graph 0 is drawn; an argument that is not an integer throws
        // NumberFormatException
        int nGrafica=0; // distancia, frecuencia, intensidad
        if(args.length>0)
            nGrafica=Integer.parseInt(args[0]);

        //lee las líneas hasta el final de la entrada
        BufferedReader entrada=new BufferedReader(new InputStreamReader(System.in));
        ArrayList<String[]> lineas=new ArrayList<>();
        String linea;
        while((linea=entrada.readLine())!=null)
            lineas.add(linea.trim().split("\\s+"));

        //vectores de datos
        double x[]=new double[lineas.size()],y[]=new double[lineas.size()];
        // every line needs two numbers, since a blank line or a single number makes the parsing
        // throw
        for(int i=0;i<lineas.size();i++){
            x[i]=Double.parseDouble(lineas.get(i)[0]);
            y[i]=Double.parseDouble(lineas.get(i)[1]);
        }

        //ventana con el canvas que la llena
        Frame ventana=new Frame("fem14_2");
        MiCanvas canvas=new MiCanvas();
        ventana.add(canvas);
        ventana.setSize(500,400);
        // closing the window ends the program; without this the AWT thread keeps it running
        ventana.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        ventana.setVisible(true);

        //sin puntos el canvas se queda en blanco
        if(x.length>0)
            canvas.setDatos(x, y, nGrafica);
    }
}

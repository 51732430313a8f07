package fem14_2;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

//Se dibuja el área de dibujo de las gráficas, se incluyen los ejes, dependiendo de que gráfica se haga
//se cambia el eje de las x
//la escala del eje de las y cambia acorde a los datos, pero los datos se muestran vectores, no como una grafica continua
public class MiCanvas extends  Canvas{
    int wAncho,wAlto; //ancho y alto del canvas
    int cAncho,cAlto; //ancho y alto de letras
    int orgX,orgY; //origen para los ejs
    
    int nGrafica=0; // distancia, frecuencia, intensidad
   double x[],y[]; //vectores de datos
   boolean bDatos=false; //true si ya se han establecido los datos
   
   
    public MiCanvas(){
        setBackground(Color.white);
    }
    
    
    //obtiene los valores del área del canvas
    void origenEscalas(Graphics g){
        wAncho=getSize().width;
        wAlto=getSize().height;
        cAlto=g.getFontMetrics().getHeight();
        cAncho=g.getFontMetrics().stringWidth("0");
        // Leaves five digit widths on the left for the y labels.
        orgX=5*cAncho;
        // Leaves one text line plus one tick length below the x axis for its labels.
        orgY=wAlto-cAlto-cAncho;
    }
    
    
    //para establecer los valores de los datos a graficar
    void setDatos(double x[],double y[],int nGrafica){
        this.nGrafica=nGrafica;
        // Keeps the caller's arrays, so later changes to them show on the next repaint.
        this.x=x;
        this.y=y;
        bDatos=true;
        repaint();
    }
    
    //para dibujar el eje Y y devolver la escala
    double ejeY(Graphics g){
        g.setColor(Color.black);
        double maximo=0;
        int k=0, max=1;
        for(int i=0;i<y.length;i++){
            if(maximo<y[i])
                maximo=y[i];
        }  
        //se lleva el máximo a un solo dígito; k es el exponente por el que se multiplica F
        //y max el número de divisiones del eje
        if(maximo>0 && maximo<1){
        do{
            maximo=maximo*10;
            k++;
        }while(maximo<1);
        max=(int)Math.round(maximo)+1;
        }
        else{
            do{
                maximo=maximo/10;
                k--;
            }while(maximo>1);
            max=(int)Math.round(maximo*10)+1;
            // The last pass divides once too often, so this undoes one step to match the maximo*10
            // used above.
            k++ ;
        }
        
        // Keeps one text line free at the top for the exponent label.
        double escalaY=(orgY-cAlto)/(max*1.0); 
        
        //dibuja el eje y
        g.drawLine(orgX, orgY, orgX, 0);
        // Shows -k because the tick numbers are the data times 10^k.
        g.drawString("F*1e"+String.valueOf(-k), orgX+cAncho, cAlto);// escribe el numero k por el cual siempre se multiplica F
       //marcas y números del eje y
        for(int i=0;i<=max;i++){
            int y2=orgY-(int)(escalaY*i);
            g.drawLine(orgX, y2, orgX-cAncho, y2);
            String texto=String.valueOf(i);
            g.drawString(texto, orgX-cAncho-g.getFontMetrics().stringWidth(texto), y2+cAlto/2);
            // Stops at the top label so no sub-ticks are drawn beyond the last division.
            if(i==max) break;
            for(int j=1;j<5;j++){ //Pequeños subdivisiones
                y2=orgY-(int)(escalaY*(i+j/5.0));
                g.drawLine(orgX, y2, orgX-cAncho/2, y2);
            }
        }
        
        // Pixels per data unit. In the 340 example it is escalaY*1e-2, so y=340 lands 3.4
        // divisions up.
        return(escalaY*Math.pow(10, k));
    }
    
   
    
    
    //escribe los valores del vector a graficar y cambia eje x
    void graficaDistancia(Graphics g){
        // Pixels per unit for a 0 to 10 axis, with three digit widths kept free on the right.
        double escalaX=(wAncho-orgX-3*cAncho)/10.0;
        
        //dibuja el eje x
     g.setColor(Color.black);
     g.drawLine(orgX, orgY, wAncho, orgY);
     g.drawString("h(m)", wAncho-5*cAncho,orgY-2); //aquí se escribe el nombre del eje x
     for(int i=0;i<=10;i++){
         int x2=orgX+(int)(escalaX*i);
         g.drawLine(x2, orgY, x2, orgY+cAncho);
         String texto=String.valueOf(i);
         g.drawString(texto, x2-g.getFontMetrics().stringWidth(texto)/2, orgY+cAncho+cAlto);
          if(i==10) break;
          for(int j=1;j<5;j++){ //graduaciones más pequeñas
              x2=orgX+(int)(escalaX*(i+j/5.0));
              g.drawLine(x2, orgY, x2, orgY+cAncho/2);
          }
     }
     
     //dibuja el eje y y obtiene el factor de multiplicacin
     double escalaY=ejeY(g);
     
     //dibuja los punros
     g.setColor(Color.red);
     for(int i=0;i<x.length;i++){
         int x2=orgX+(int)(escalaX*x[i]);
        int y2=orgY-(int)(escalaY*y[i]);
     g.fillOval(x2-2, y2-2, 4, 4);
     }
    }
    
    void graficaFrecuencia(Graphics g){
        double escalaX=(wAncho-orgX-3*cAncho)/150.0;
        
        //dibuja el eje x
     g.setColor(Color.black);
     g.drawLine(orgX, orgY, wAncho, orgY);
     g.drawString("f(Hz)", wAncho-5*cAncho,orgY-2);
     // Labels every 25 Hz up to 150, with sub-ticks every 5 Hz in between.
     for(int i=0;i<=150;i+=25){
         int x2=orgX+(int)(escalaX*i);
         g.drawLine(x2, orgY, x2, orgY+cAncho);
         String texto=String.valueOf(i);
         g.drawString(texto, x2-g.getFontMetrics().stringWidth(texto)/2, orgY+cAncho+cAlto);
          if(i==150) break;
          for(int j=1;j<5;j++){
              x2=orgX+(int)(escalaX*(i+j*5));
              g.drawLine(x2, orgY, x2, orgY+cAncho/2);
          }
     }
     
     //dibuja el eje y y obtiene el factor de multiplicacin
     double escalaY=ejeY(g);
     
     g.setColor(Color.red);
     for(int i=0;i<x.length;i++){
         int x2=orgX+(int)(escalaX*x[i]);
        int y2=orgY-(int)(escalaY*y[i]);
     g.fillOval(x2-2, y2-2, 4, 4);
     }
    }
    
    
    void graficaIntensidad(Graphics g){
        double escalaX=(wAncho-orgX-3*cAncho)/10.0;
        
        //dibuja el eje x
     g.setColor(Color.black);
     g.drawLine(orgX, orgY, wAncho, orgY);
     g.drawString("i(A)", wAncho-3*cAncho,orgY-2); 
     for(int i=0;i<=10;i++){
         int x2=orgX+(int)(escalaX*i);
         g.drawLine(x2, orgY, x2, orgY+cAncho);
         String texto=String.valueOf(i);
         g.drawString(texto, x2-g.getFontMetrics().stringWidth(texto)/2, orgY+cAncho+cAlto);
          if(i==10) break;
          for(int j=1;j<5;j++){
              x2=orgX+(int)(escalaX*(i+j/5.0));
              g.drawLine(x2, orgY, x2, orgY+cAncho/2);
          }
     }
     
     //dibuja el eje y y obtiene el factor de multiplicacin
     double escalaY=ejeY(g);
     
     g.setColor(Color.red);
     for(int i=0;i<x.length;i++){
         int x2=orgX+(int)(escalaX*x[i]);
        int y2=orgY-(int)(escalaY*y[i]);
     g.fillOval(x2-2, y2-2, 4, 4);
     }
    }
    
    //dependiendo de que gráfica se pidio
    void dibuja(Graphics g){
        // Any value other than 0, 1 or 2 leaves only the background.
        switch(nGrafica){
            case 0:
                graficaDistancia(g);
                break;
            case 1:
                graficaFrecuencia(g);
                break;
            case 2:
                graficaIntensidad(g);
                break;
        }
        
    }
    
    /**
     * The layout is recomputed on every paint, since the size and font can change. Nothing is
     * plotted until setDatos has supplied the arrays.
     */
    public void paint(Graphics g){
        origenEscalas(g);
        if(bDatos) 
            dibuja(g);
    }
    
}
